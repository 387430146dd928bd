// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final List<BossInfo> shownBossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** The boss bars that this player's screen shows. */
	public List<BossInfo> getShownBossBars() {
		return shownBossBars;
	}
}

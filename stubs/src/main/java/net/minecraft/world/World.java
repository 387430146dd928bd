// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.world;

/** Only whether it is the client's copy (remote) or the server's; no blocks, no simulation. */
public class World {
	public final boolean field_72995_K;

	public World(boolean remote) {
		this.field_72995_K = remote;
	}
}

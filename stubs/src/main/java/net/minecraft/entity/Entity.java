// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	protected final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The translation text of the entity's type, entity.<namespace>.<path>. */
	public TranslationTextComponent func_145748_c_() {
		ResourceLocation name = type.getRegistryName();
		return new TranslationTextComponent("entity." + name.getNamespace() + "." + name.getPath());
	}

	/** A player starts tracking this entity (it comes into the player's view). */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player stops tracking this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** One game tick. */
	public void func_70071_h_() {
	}
}

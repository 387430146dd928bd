// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends MobRenderer {
	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		// This stub adds no layers; the game's adds head, elytra and held-item layers.
		super(renderManager, model, shadowSize);
	}
}

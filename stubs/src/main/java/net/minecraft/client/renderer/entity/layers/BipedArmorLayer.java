// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/** Armour over a biped: the leggings on the inner model, the rest on the outer one. Entities wear no armour in the stand-in. */
public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel innerModel;
	public final BipedModel outerModel;

	public BipedArmorLayer(MobRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}

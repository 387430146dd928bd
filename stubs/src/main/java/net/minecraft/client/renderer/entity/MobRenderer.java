// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's generic MobRenderer, which extends a living-entity renderer, this stub extends
 * EntityRenderer directly and adds drawFrame and Frame, which the game lacks; the game draws
 * through its own render methods.
 */
public abstract class MobRenderer extends EntityRenderer {
	protected final EntityModel entityModel;
	protected final float shadowSize;
	protected final List<LayerRenderer> layerRenderers = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, EntityModel entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layerRenderers.add(layer);
	}

	public EntityModel getEntityModel() {
		return entityModel;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	public List<LayerRenderer> getLayers() {
		return layerRenderers;
	}

	/** Draws one frame of the entity: binds its texture, poses the model, then draws it at the game's scale of 1/16. */
	public Frame drawFrame(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		ResourceLocation texture = func_110775_a(entity);
		boolean loaded = bindTexture(texture);
		entityModel.boxesDrawn = 0;
		entityModel.rotatedPartsDrawn = 0;
		entityModel.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
		entityModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
		return new Frame(texture, loaded, entityModel.boxesDrawn, entityModel.rotatedPartsDrawn);
	}

	public static class Frame {
		public final ResourceLocation texture;
		public final boolean textureLoaded;
		public final int boxes;
		public final int rotatedParts;

		Frame(ResourceLocation texture, boolean textureLoaded, int boxes, int rotatedParts) {
			this.texture = texture;
			this.textureLoaded = textureLoaded;
			this.boxes = boxes;
			this.rotatedParts = rotatedParts;
		}
	}
}

// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;

/** Something drawn over an entity's model, such as worn armour. */
public abstract class LayerRenderer {
	protected final MobRenderer renderer;

	public LayerRenderer(MobRenderer renderer) {
		this.renderer = renderer;
	}
}

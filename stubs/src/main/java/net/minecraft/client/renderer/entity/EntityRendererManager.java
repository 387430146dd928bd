// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** The client's renderer for each entity class. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer> renderers = new HashMap<>();

	public EntityRenderer getRenderer(Entity entity) {
		return renderers.get(entity.getClass());
	}
}

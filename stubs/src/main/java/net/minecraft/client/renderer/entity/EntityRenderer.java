// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Loads the image at assets/<namespace>/<path> on the class path; a missing one is logged, as the game does. */
	protected boolean bindTexture(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in != null && ImageIO.read(in) != null)
				return true;
		} catch (IOException e) {
		}
		System.err.println("Failed to load texture: " + location);
		// Returns whether it loaded; the game's bindTexture returns nothing.
		return false;
	}
}

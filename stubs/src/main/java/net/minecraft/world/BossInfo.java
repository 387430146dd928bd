// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.world;

import net.minecraft.util.text.TranslationTextComponent;

public abstract class BossInfo {
	private final TranslationTextComponent name;
	private final Color color;
	private final Overlay overlay;
	protected float percent = 1.0F;

	public BossInfo(TranslationTextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public TranslationTextComponent getName() {
		return name;
	}

	public Color getColor() {
		return color;
	}

	public Overlay getOverlay() {
		return overlay;
	}

	public float getPercent() {
		return percent;
	}

	/**
	 * Only RED here; the game's enum has seven colours.
	 */
	public enum Color {
		RED
	}

	public enum Overlay {
		NOTCHED_20
	}
}

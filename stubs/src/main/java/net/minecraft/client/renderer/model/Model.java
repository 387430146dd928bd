// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Counted while a frame is drawn: the boxes drawn, and the drawn parts that are turned. */
	public int boxesDrawn;
	public int rotatedPartsDrawn;
}

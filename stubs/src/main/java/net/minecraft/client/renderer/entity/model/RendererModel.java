// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A part of a model: its boxes, its child parts, where it turns and how far (radians about x, y, z). */
public class RendererModel {
	private final Model model;
	private final List<RendererModel> children = new ArrayList<>();
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public RendererModel(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	/** Draws this part's boxes and then its children, counting them on the model. */
	public void func_78785_a(float scale) {
		// Nothing is drawn here, unlike the game; only the model's counters change.
		model.boxesDrawn += field_78804_l.size();
		if (field_78795_f != 0.0F || field_78796_g != 0.0F || field_78808_h != 0.0F)
			model.rotatedPartsDrawn++;
		for (RendererModel child : children)
			child.func_78785_a(scale);
	}
}

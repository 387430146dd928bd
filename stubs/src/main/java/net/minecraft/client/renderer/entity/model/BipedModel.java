// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A head, a body, two arms and two legs; the arms and legs swing as it walks and the head follows the look. */
public class BipedModel extends EntityModel {
	public final RendererModel head;
	public final RendererModel body;
	public final RendererModel rightArm;
	public final RendererModel leftArm;
	public final RendererModel rightLeg;
	public final RendererModel leftLeg;

	public BipedModel() {
		this(0.0F);
	}

	/** The size grows every box, as armour drawn over the body needs. */
	public BipedModel(float modelSize) {
		head = part(-4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		body = part(-4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		rightArm = part(-3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		leftArm = part(-1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		rightLeg = part(-2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12);
		leftLeg = part(-2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
	}

	private RendererModel part(float x, float y, float z, int width, int height, int depth, float modelSize, float pointX, float pointY) {
		RendererModel part = new RendererModel(this);
		part.field_78804_l.add(new ModelBox(part, 0, 0, x, y, z, width, height, depth, modelSize, false));
		part.func_78793_a(pointX, pointY, 0.0F);
		return part;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (RendererModel part : new RendererModel[] {head, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_78785_a(scale);
	}

	@Override
	public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		head.field_78796_g = (float) Math.toRadians(netHeadYaw);
		head.field_78795_f = (float) Math.toRadians(headPitch);
		rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// The game swings the legs 1.4 times as far as the arms; here both swing by
		// limbSwingAmount.
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}

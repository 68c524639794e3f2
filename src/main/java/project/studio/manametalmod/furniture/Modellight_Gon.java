/*
 * Builds a lamp model with a still base and a group under core: a 100-unit beam box, two side arms
 * and a housing. That group turns about the vertical axis. Every render copies
 * EventPlayerClient.rotateY, scaled by 0.3, into core's y angle before drawing. The base is drawn
 * opaque, and the core group is drawn at half alpha inside a pushed matrix.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class Modellight_Gon extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer core;
	public ModelRenderer s1;
	public ModelRenderer s1_1;
	public ModelRenderer lb;
	public ModelRenderer light;

	public Modellight_Gon()
	{
		this.field_78090_t = 256;
		this.field_78089_u = 150;
		this.light = new ModelRenderer(this, 0, 0);
		// The 10x10x100 beam spans z -108..-8 from core's pivot, so it reaches far out of the
		// block; its unfolded texture needs 2 * (100 + 10) = 220 columns of the 256-wide sheet.
		this.light.func_78793_a(-5.0F, -9.5F, -108.0F);
		this.light.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 100, 0.0F);
		this.base = new ModelRenderer(this, 0, 60);
		this.base.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.base.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.s1 = new ModelRenderer(this, 0, 0);
		this.s1.func_78793_a(-9.0F, 12.0F, 0.0F);
		this.s1.func_78790_a(0.0F, -18.0F, -3.0F, 3, 8, 6, 0.0F);
		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(0.0F, 18.0F, 0.0F);
		this.core.func_78790_a(-7.0F, 0.0F, -3.0F, 14, 4, 6, 0.0F);
		this.s1_1 = new ModelRenderer(this, 0, 0);
		this.s1_1.func_78793_a(6.0F, 12.0F, 0.0F);
		this.s1_1.func_78790_a(0.0F, -18.0F, -3.0F, 3, 8, 6, 0.0F);
		this.lb = new ModelRenderer(this, 0, 24);
		this.lb.func_78793_a(-6.0F, -16.0F, -3.0F);
		this.lb.func_78790_a(0.0F, 6.0F, -5.5F, 12, 12, 17, 0.0F);
		this.core.func_78792_a(this.light);
		this.core.func_78792_a(this.s1);
		this.core.func_78792_a(this.s1_1);
		this.core.func_78792_a(this.lb);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		float angle = EventPlayerClient.rotateY;
		// The angle is set before drawing so the same frame uses it; for example, rotateY 10 gives
		// a y angle of 3.0 radians. base is not a child of core, so it does not turn.
		this.core.field_78796_g = angle* 0.3F;
		this.base.func_78785_a(par7);
		// the rotating head and its beam are drawn half transparent
		GL11.glPushMatrix();
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		this.core.func_78785_a(par7);
		// Turns blending back off and resets the colour to opaque white, so later draws are not
		// left half transparent.
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	/**
	 * Writes radians into the three rotation fields. The y value is overwritten for core on every
	 * render.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

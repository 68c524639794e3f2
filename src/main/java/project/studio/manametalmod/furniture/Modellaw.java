/*
 * Builds a fixed model of a tall pole standing on four tilted legs. It has a crossbar near the top
 * of the pole, a block above each end of the bar, and a short peg under each block. All eleven
 * parts are root parts placed directly in model space, and render draws each one at the given
 * scale. Only the four legs carry angles.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellaw extends ModelBase
{
	public ModelRenderer s1;
	public ModelRenderer s12;
	public ModelRenderer s2;
	public ModelRenderer l1;
	public ModelRenderer l2;
	public ModelRenderer l3;
	public ModelRenderer l4;
	public ModelRenderer L1;
	public ModelRenderer s3;
	public ModelRenderer s4;
	public ModelRenderer L2;

	public Modellaw()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// s3 and s4 are 3x1x1 pegs at y -15.3..-14.3, under the blocks L1 (x -8..-3) and L2 (x
		// 3..8), where they meet the top of the crossbar s2 at y -14.4.
		this.s4 = new ModelRenderer(this, 33, 19);
		this.s4.func_78793_a(4.1F, -15.3F, -0.4F);
		this.s4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.s2 = new ModelRenderer(this, 10, 23);
		this.s2.func_78793_a(-8.0F, -14.4F, -1.0F);
		this.s2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
		// Each leg is a 2x12x2 box hanging down from a pivot near y 13 to 14. l1 and l4 tilt about
		// x in opposite directions (0.5462881 and -0.5497787). l2 and l3 also take a quarter turn
		// (1.5707964) about y, so their opposite tilts point along x instead.
		this.l4 = new ModelRenderer(this, 13, 0);
		this.l4.func_78793_a(-1.0F, 13.3F, -1.6F);
		this.l4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		setRotateAngle(this.l4, -0.5497787F, 0.0F, 0.0F);
		this.l1 = new ModelRenderer(this, 13, 0);
		this.l1.func_78793_a(-1.0F, 14.3F, 0.0F);
		this.l1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		setRotateAngle(this.l1, 0.5462881F, 0.0F, 0.0F);
		this.l3 = new ModelRenderer(this, 13, 0);
		this.l3.func_78793_a(-1.6F, 13.3F, 0.9F);
		this.l3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		setRotateAngle(this.l3, -0.5462881F, 1.5707964F, 0.0F);
		this.s3 = new ModelRenderer(this, 33, 19);
		this.s3.func_78793_a(-7.1F, -15.3F, -0.4F);
		this.s3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.L1 = new ModelRenderer(this, 33, 8);
		this.L1.func_78793_a(-8.0F, -19.1F, -2.0F);
		this.L1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 4, 0.0F);
		// A 3x4x3 block around the foot of the pole, covering y 12.1..16.1, where the pole s1 (y
		// -12.5..13.5) meets the legs.
		this.s12 = new ModelRenderer(this, 23, 0);
		this.s12.func_78793_a(-1.4F, 12.1F, -1.5F);
		this.s12.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		this.L2 = new ModelRenderer(this, 33, 8);
		this.L2.func_78793_a(3.0F, -19.1F, -2.0F);
		this.L2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 4, 0.0F);
		this.s1 = new ModelRenderer(this, 0, 0);
		this.s1.func_78793_a(-1.0F, -12.5F, -1.0F);
		this.s1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 26, 2, 0.0F);
		this.l2 = new ModelRenderer(this, 13, 0);
		this.l2.func_78793_a(0.0F, 14.3F, 0.9F);
		this.l2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		setRotateAngle(this.l2, 0.5462881F, 1.5707964F, 0.0F);
	}

	/**
	 * Renders all eleven parts at scale par7; the entity and the other floats are never read.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.s4.func_78785_a(par7);
		this.s2.func_78785_a(par7);
		this.l4.func_78785_a(par7);
		this.l1.func_78785_a(par7);
		this.l3.func_78785_a(par7);
		this.s3.func_78785_a(par7);
		this.L1.func_78785_a(par7);
		this.s12.func_78785_a(par7);
		this.L2.func_78785_a(par7);
		this.s1.func_78785_a(par7);
		this.l2.func_78785_a(par7);
	}

	/**
	 * Writes radians into the part's x, y and z rotation fields; here it is called only during
	 * construction.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

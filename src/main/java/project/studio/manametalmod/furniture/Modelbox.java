/*
 * Builds a fixed block model from fifteen unrotated boxes: a 14-unit cube body, a one-unit-thick
 * frame lying just on its top, and three horizontal bands on each of the two x faces. Every part
 * is a root part with no children. The constructor only sets texture offset, pivot and box, and
 * render draws each of the fifteen parts directly at the given scale.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelbox extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape5;
	public ModelRenderer shape5_1;
	public ModelRenderer shape5_2;
	public ModelRenderer shape5_3;
	public ModelRenderer shape5_4;
	public ModelRenderer shape5_5;
	public ModelRenderer shape5_6;
	public ModelRenderer shape5_7;
	public ModelRenderer shape2_3;
	public ModelRenderer shape2_4;
	public ModelRenderer shape2_5;
	  public Modelbox()
	  {
	    // Sheet of 64 by 50. The body at offset (0, 19) unfolds to 56 columns and 14 + 14 = 28
	    // rows, reaching row 47, so it fits.
	    this.field_78090_t = 64;
	    this.field_78089_u = 50;
	    // shape2, shape2_1 and shape2_2 are 1x2x12 bands on the +x face (x 7..8) at y 20, 12 and
	    // 16. shape2_3, shape2_4 and shape2_5 repeat them on the -x face (x -8..-7) at y 12, 16
	    // and 20. All six share texture offset (29, 4).
	    this.shape2 = new ModelRenderer(this, 29, 4);
	    this.shape2.func_78793_a(7.0F, 20.0F, -6.0F);
	    this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
	    // Every shape5 part sits at y 9..10, directly on the body's top face at y 10 (model y
	    // grows downward). shape5 and shape5_4 are 14x1x2 strips along the z -7 and z 5 edges, and
	    // shape5_5 and shape5_2 are 3x1x14 strips at x -5..-2 and 2..5. The four 2x1x2 pads sit at
	    // x -7 and x 5.
	    this.shape5_1 = new ModelRenderer(this, 0, 0);
	    this.shape5_1.func_78793_a(5.0F, 9.0F, -3.0F);
	    this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
	    this.shape5_5 = new ModelRenderer(this, 0, 0);
	    this.shape5_5.func_78793_a(-5.0F, 9.0F, -7.0F);
	    this.shape5_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 14, 0.0F);
	    this.shape2_1 = new ModelRenderer(this, 29, 4);
	    this.shape2_1.func_78793_a(7.0F, 12.0F, -6.0F);
	    this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
	    // Body: the 14-unit cube from pivot (-7, 10, -7) spans y 10..24 and x and z -7..7.
	    this.shape1 = new ModelRenderer(this, 0, 19);
	    this.shape1.func_78793_a(-7.0F, 10.0F, -7.0F);
	    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 14, 14, 0.0F);
	    this.shape2_4 = new ModelRenderer(this, 29, 4);
	    this.shape2_4.func_78793_a(-8.0F, 16.0F, -6.0F);
	    this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
	    this.shape2_5 = new ModelRenderer(this, 29, 4);
	    this.shape2_5.func_78793_a(-8.0F, 20.0F, -6.0F);
	    this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
	    this.shape5_7 = new ModelRenderer(this, 0, 0);
	    this.shape5_7.func_78793_a(-7.0F, 9.0F, -3.0F);
	    this.shape5_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
	    this.shape5_3 = new ModelRenderer(this, 0, 0);
	    this.shape5_3.func_78793_a(5.0F, 9.0F, 1.0F);
	    this.shape5_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
	    this.shape5_2 = new ModelRenderer(this, 0, 0);
	    // Flips how the texture is laid onto this strip, left to right; its counterpart shape5_5
	    // at x -5..-2 is not flipped.
	    this.shape5_2.field_78809_i = true;
	    this.shape5_2.func_78793_a(2.0F, 9.0F, -7.0F);
	    this.shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 14, 0.0F);
	    this.shape2_3 = new ModelRenderer(this, 29, 4);
	    this.shape2_3.func_78793_a(-8.0F, 12.0F, -6.0F);
	    this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
	    this.shape5_4 = new ModelRenderer(this, 0, 0);
	    this.shape5_4.func_78793_a(-7.0F, 9.0F, 5.0F);
	    this.shape5_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 2, 0.0F);
	    this.shape5 = new ModelRenderer(this, 0, 0);
	    this.shape5.func_78793_a(-7.0F, 9.0F, -7.0F);
	    this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 2, 0.0F);
	    this.shape5_6 = new ModelRenderer(this, 0, 0);
	    this.shape5_6.func_78793_a(-7.0F, 9.0F, 1.0F);
	    this.shape5_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
	    this.shape2_2 = new ModelRenderer(this, 29, 4);
	    this.shape2_2.func_78793_a(7.0F, 16.0F, -6.0F);
	    this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
	  }

	  /**
	   * Renders all fifteen parts at scale par7 and reads no other argument. Because no part is a
	   * child of another, a newly added part must get its own call here.
	   */
	  @Override
	  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	  {
	    this.shape2.func_78785_a(par7);
	    this.shape5_1.func_78785_a(par7);
	    this.shape5_5.func_78785_a(par7);
	    this.shape2_1.func_78785_a(par7);
	    this.shape1.func_78785_a(par7);
	    this.shape2_4.func_78785_a(par7);
	    this.shape2_5.func_78785_a(par7);
	    this.shape5_7.func_78785_a(par7);
	    this.shape5_3.func_78785_a(par7);
	    this.shape5_2.func_78785_a(par7);
	    this.shape2_3.func_78785_a(par7);
	    this.shape5_4.func_78785_a(par7);
	    this.shape5.func_78785_a(par7);
	    this.shape5_6.func_78785_a(par7);
	    this.shape2_2.func_78785_a(par7);
	  }

	  /**
	   * Writes radians into the three rotation fields. No part of this model is passed to it, so
	   * all angles stay at zero.
	   */
	  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	  {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	  }
}

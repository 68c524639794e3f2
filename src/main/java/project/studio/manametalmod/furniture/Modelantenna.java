/*
 * Builds a fixed block model of a mast topped by a crown of sixteen flat blades and four thin
 * rods. The constructor gives each part a texture offset, a pivot, a box and an angle. It then
 * hangs the blades and rods under core, so render needs to draw only the root parts tower, tower2
 * and core, and the children follow core's pivot and tilt. Texture offsets assume a 64 by 60
 * sheet. No angle changes after construction, so the model looks the same every frame.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelantenna extends ModelBase
{
	/**
	 * Parent of all twenty blade and rod parts as well as its own 1x1x17 rod, so changing its
	 * pivot or angles moves the whole crown at once.
	 */
	public ModelRenderer core;
	public ModelRenderer tower2;
	public ModelRenderer tower;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;
	public ModelRenderer shape1_10;
	public ModelRenderer shape1_11;
	public ModelRenderer shape1_12;
	public ModelRenderer shape1_13;
	public ModelRenderer shape1_14;
	public ModelRenderer shape1_15;
	public ModelRenderer shape20;
	public ModelRenderer shape20_1;
	public ModelRenderer shape20_2;
	public ModelRenderer shape20_3;

	public Modelantenna()
	{
		// Sheet size used to turn the pixel offsets below into texture coordinates; every unfolded
		// box must fit inside 64 columns by 60 rows.
		this.field_78090_t = 64;
		this.field_78089_u = 60;
		// All sixteen shape1 blades share texture offset (0, 0), pivot (0, -8, 1), the 7x18x1 box
		// reaching 18 units up from the pivot, and the x angle 15.395375. They differ only in
		// their z angle, which spreads them about 0.4 radians apart from -3.04 to 2.85 around the
		// pivot. Because they become children of core, the pivot is measured from core's pivot,
		// not from the block origin.
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_7.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_7, 15.395375F, 0.0F, 2.0902064F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_4.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_4, 15.395375F, 0.0F, 0.8941322F);
		this.shape1_9 = new ModelRenderer(this, 0, 0);
		this.shape1_9.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_9.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_9, 15.395375F, 0.0F, 2.851868F);
		// Root part: the 8x5x8 box from pivot (-4, 19, -4) spans x and z -4..4 and y 19..24, the
		// lowest part of the model.
		this.tower = new ModelRenderer(this, 22, 0);
		this.tower.func_78793_a(-4.0F, 19.0F, -4.0F);
		this.tower.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 8, 0.0F);
		// The four shape20 rods are 1x1x15 beams. shape20 and shape20_1 take opposite x angles
		// (0.8196066 and -0.8196066), as do shape20_2 and shape20_3, and the latter pair is also
		// turned a quarter turn (1.5707964) about z.
		this.shape20 = new ModelRenderer(this, 3, 5);
		this.shape20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape20.func_78790_a(-0.4F, -15.5F, -3.0F, 1, 1, 15, 0.0F);
		setRotateAngle(this.shape20, 0.8196066F, 0.0F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1, 15.395375F, 0.0F, -3.0403636F);
		this.shape1_15 = new ModelRenderer(this, 0, 0);
		this.shape1_15.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_15.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_15, 15.395375F, 0.0F, -2.6912978F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_1.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_1, 15.395375F, 0.0F, -0.28972465F);
		this.shape1_12 = new ModelRenderer(this, 0, 0);
		this.shape1_12.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_12.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_12, 15.395375F, 0.0F, -1.4856243F);
		// The 4x28x4 mast spans y -7..21 from its pivot and so overlaps the top of tower; from
		// texture row 23 its unfolded box needs rows up to 23 + 4 + 28 = 55, inside the 60-row
		// sheet.
		this.tower2 = new ModelRenderer(this, 0, 23);
		this.tower2.func_78793_a(-2.0F, -7.0F, -2.0F);
		this.tower2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 28, 4, 0.0F);
		this.shape1_14 = new ModelRenderer(this, 0, 0);
		this.shape1_14.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_14.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_14, 15.395375F, 0.0F, -2.289872F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_5.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_5, 15.395375F, 0.0F, 1.303761F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_6.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_6, 15.395375F, 0.0F, 1.6872098F);
		this.shape20_2 = new ModelRenderer(this, 3, 5);
		this.shape20_2.func_78793_a(5.0F, 8.0F, -16.0F);
		this.shape20_2.func_78790_a(-16.4F, 0.5F, 6.0F, 1, 1, 15, 0.0F);
		setRotateAngle(this.shape20_2, -0.8196066F, 0.0F, 1.5707964F);
		// core's x angle, -0.4098033, is exactly half of the rod angle 0.8196066; children inherit
		// it, so every blade and rod is tipped by this amount on top of its own rotation.
		this.core = new ModelRenderer(this, 1, 3);
		this.core.func_78793_a(-0.5F, 1.0F, -4.0F);
		this.core.func_78790_a(-0.4F, -8.4F, -16.3F, 1, 1, 17, 0.0F);
		setRotateAngle(this.core, -0.4098033F, 0.0F, 0.0F);
		this.shape1_11 = new ModelRenderer(this, 0, 0);
		this.shape1_11.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_11.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_11, 15.395375F, 0.0F, -1.0903072F);
		this.shape20_3 = new ModelRenderer(this, 3, 5);
		this.shape20_3.func_78793_a(5.0F, 8.0F, -16.3F);
		this.shape20_3.func_78790_a(-16.2F, 5.5F, -1.1F, 1, 1, 15, 0.0F);
		// The only rod with a y angle, a small twist of -0.043745346.
		setRotateAngle(this.shape20_3, 0.8196066F, -0.043745346F, 1.5707964F);
		this.shape1_10 = new ModelRenderer(this, 0, 0);
		this.shape1_10.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_10.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_10, 15.395375F, 0.0F, -0.69429195F);
		this.shape1_13 = new ModelRenderer(this, 0, 0);
		this.shape1_13.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_13.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_13, 15.395375F, 0.0F, -1.88705F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_8.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_8, 15.395375F, 0.0F, 2.484127F);
		this.shape20_1 = new ModelRenderer(this, 3, 5);
		this.shape20_1.func_78793_a(0.0F, 4.0F, -22.0F);
		this.shape20_1.func_78790_a(-0.4F, -15.5F, -3.0F, 1, 1, 15, 0.0F);
		setRotateAngle(this.shape20_1, -0.8196066F, 0.0F, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_2.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_2, 15.395375F, 0.0F, 0.12007865F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, -8.0F, 1.0F);
		this.shape1_3.func_78790_a(-3.5F, -18.0F, -0.5F, 7, 18, 1, 0.0F);
		setRotateAngle(this.shape1_3, 15.395375F, 0.0F, 0.48432887F);
		// Adding a part as a child of core makes core's render draw it in core's transformed
		// space. A part added here must not also be rendered in func_78088_a, or it is drawn
		// twice. A new part that is neither added here nor rendered there never appears.
		this.core.func_78792_a(this.shape1_7);
		this.core.func_78792_a(this.shape1_4);
		this.core.func_78792_a(this.shape1_9);
		this.core.func_78792_a(this.shape20);
		this.core.func_78792_a(this.shape1);
		this.core.func_78792_a(this.shape1_15);
		this.core.func_78792_a(this.shape1_1);
		this.core.func_78792_a(this.shape1_12);
		this.core.func_78792_a(this.shape1_14);
		this.core.func_78792_a(this.shape1_5);
		this.core.func_78792_a(this.shape1_6);
		this.core.func_78792_a(this.shape20_2);
		this.core.func_78792_a(this.shape1_11);
		this.core.func_78792_a(this.shape20_3);
		this.core.func_78792_a(this.shape1_10);
		this.core.func_78792_a(this.shape1_13);
		this.core.func_78792_a(this.shape1_8);
		this.core.func_78792_a(this.shape20_1);
		this.core.func_78792_a(this.shape1_2);
		this.core.func_78792_a(this.shape1_3);
	}

	/**
	 * Renders only the three root parts at scale par7. The entity and the other five floats are
	 * never read, so the output does not depend on them.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.tower.func_78785_a(par7);
		this.tower2.func_78785_a(par7);
		this.core.func_78785_a(par7);
	}

	/**
	 * Stores the three angles, in radians, straight into the part's x, y and z rotation fields;
	 * they take effect the next time the part is rendered.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

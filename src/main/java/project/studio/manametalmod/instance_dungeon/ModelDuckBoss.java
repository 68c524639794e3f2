/*
 * Builds a boss-sized duck from plain boxes and draws it, enlarging the head, body, legs and wings
 * about 5.19 times in place while eight other boxes keep their built size. The constructor creates
 * each part with a pivot, a box and a texture offset, and hangs four small parts under head and
 * body. func_78088_a calls func_78087_a to write the frame's angles, then draws every top-level
 * part. All parts are fields of this one instance, so angles written for one entity stay until the
 * next draw overwrites them.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelDuckBoss extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public ModelRenderer leftWing;
	public ModelRenderer body;
	public ModelRenderer rightWing;
	/**
	 * headChild and shape10 are attached to head, and bodyChild and bodyChild_1 to body;
	 * func_78088_a never draws these four directly, so they appear only through their parents.
	 */
	public ModelRenderer headChild;
	public ModelRenderer shape10;
	public ModelRenderer bodyChild;
	public ModelRenderer bodyChild_1;
	/**
	 * The eight field_ parts are drawn at built size in func_78088_a, unlike head, body, legs and
	 * wings.
	 */
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78121_j;
	
	public ModelDuckBoss() {

		// The sheet is 64 wide and 80 tall: field_78115_e starts at row 64 with depth 4 and height
		// 12, which reaches exactly row 80.
		this.field_78090_t = 64;
		this.field_78089_u = 80;
		
		
		   // field_78116_c and field_78114_d share pivot (0, -34.8, 11) and an identical 8x8x8
		   // box, but take different texture regions at (0, 48) and (32, 48); field_78121_j and
		   // field_78115_e hang from the same pivot.
		   this.field_78116_c = new ModelRenderer(this, 0, 48);
	        this.field_78116_c.func_78793_a(0.0F, -34.8F, 11.0F);
	        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
	        
	          this.head = new ModelRenderer(this, 0, 0);
		        this.head.func_78793_a(0.0F, -24.0F, -22.0F);
		        this.head.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 5, 4, 0.0F);

		        
		        this.body = new ModelRenderer(this, 0, 25);
		        this.body.func_78793_a(0.0F, -5.0F, 0.0F);
		        this.body.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F);
		        // func_78087_a writes this same π/2 before every draw, so changing it here alone
		        // has no visible effect.
		        this.setRotateAngle(this.body, 1.5707963267948966F, 0.0F, 0.0F);
	        
		        this.field_78121_j = new ModelRenderer(this, 24, 48);
		        this.field_78121_j.func_78793_a(0.0F, -34.8F, 11.0F);
		        this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
		        this.bodyChild = new ModelRenderer(this, 0, 9);
		        this.bodyChild.func_78793_a(1.5F, 8.0F, 0.5F);
		        this.bodyChild.func_78790_a(-3.0F, -4.0F, -3.3F, 3, 6, 4, 0.0F);
		        this.shape10 = new ModelRenderer(this, 28, 30);
		        this.shape10.func_78793_a(-1.5F, -38.0F, -1.5F);
		        this.shape10.func_78790_a(0.0F, 33.0F, 0.0F, 3, 2, 3, 0.0F);
		        this.field_78115_e = new ModelRenderer(this, 16, 64);
		        this.field_78115_e.func_78793_a(0.0F, -34.8F, 11.0F);
		        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		        this.bodyChild_1 = new ModelRenderer(this, 40, 20);
		        this.bodyChild_1.func_78793_a(0.5F, 5.0F, 1.0F);
		        this.bodyChild_1.func_78790_a(-3.0F, -4.0F, -4.0F, 5, 5, 5, 0.0F);
		        this.field_78113_g = new ModelRenderer(this, 40, 64);
		        this.field_78113_g.func_78793_a(5.0F, -32.8F, 11.0F);
		        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		        // field_78113_g and field_78112_f mirror each other, with pivots at x = 5 and x =
		        // -5 and z angles of -0.0911 and +0.0911 radians.
		        this.setRotateAngle(this.field_78113_g, 0.0F, 0.0F, -0.091106186954104F);

		        this.rightLeg = new ModelRenderer(this, 26, 0);
		        // The legs share texture offset (26, 0); pivot plus box start puts the right leg
		        // at x -4..-1 and the left at 0..3.
		        this.rightLeg.func_78793_a(-2.0F, -2.0F, 3.0F);
		        this.rightLeg.func_78790_a(-2.0F, 0.0F, -1.0F, 3, 5, 3, 0.0F);
		        this.leftLeg = new ModelRenderer(this, 26, 0);
		        this.leftLeg.func_78793_a(1.0F, -2.0F, 3.0F);
		        this.leftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 5, 3, 0.0F);
		        this.rightWing = new ModelRenderer(this, 24, 13);
		        // The wings share texture offset (24, 13); the right box spans x -7..-6 and the
		        // left 6..7, so they sit symmetrically.
		        this.rightWing.func_78793_a(-4.0F, -8.0F, 0.0F);
		        this.rightWing.func_78790_a(-3.0F, -1.0F, -3.0F, 1, 4, 6, 0.0F);
		        this.headChild = new ModelRenderer(this, 14, 0);
		        this.headChild.func_78793_a(0.0F, 2.0F, -4.0F);
		        this.headChild.func_78790_a(-1.5F, -2.7F, 0.0F, 3, 2, 2, 0.0F);
		        this.field_78123_h = new ModelRenderer(this, 0, 64);
		        this.field_78123_h.func_78793_a(-1.9F, -22.8F, 11.0F);
		        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		        // field_78123_h and field_78124_i are a mirrored pair at x = -1.9 and 1.9, both
		        // pitched -π/2 and yawed ±0.182 in opposite directions.
		        this.setRotateAngle(field_78123_h, -1.5707963267948966F, 0.18203784098300857F, 0.0F);

		        this.leftWing = new ModelRenderer(this, 24, 13);
		        this.leftWing.func_78793_a(4.0F, -8.0F, 0.0F);
		        this.leftWing.func_78790_a(2.0F, -1.0F, -3.0F, 1, 4, 6, 0.0F);
		        this.field_78114_d = new ModelRenderer(this, 32, 48);
		        this.field_78114_d.func_78793_a(0.0F, -34.8F, 11.0F);
		        this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		        
		        this.field_78124_i = new ModelRenderer(this, 0, 64);
		        this.field_78124_i.func_78793_a(1.9F, -22.8F, 11.0F);
		        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		        this.setRotateAngle(field_78124_i, -1.5707963267948966F, -0.18203784098300857F, 0.0F);
		
		        this.field_78112_f = new ModelRenderer(this, 40, 64);
		        this.field_78112_f.func_78793_a(-5.0F, -32.8F, 11.0F);
		        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		        this.setRotateAngle(field_78112_f, 0.0F, 0.0F, 0.091106186954104F);

		        // Attaching makes these children's pivots relative to head or body rather than to
		        // the model origin.
		        this.body.func_78792_a(this.bodyChild);
		        this.head.func_78792_a(this.shape10);
		        this.body.func_78792_a(this.bodyChild_1);
		        	this.head.func_78792_a(this.headChild);
	}
	
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Head angles arrive in degrees and are divided by 180/π ≈ 57.2958, so headPitch 30 gives
        // about 0.5236 radians.
        float degreesPerRadian = 180.0F / (float)Math.PI;
        this.head.field_78795_f = headPitch / degreesPerRadian;
        this.head.field_78796_g = netHeadYaw / degreesPerRadian;
        this.body.field_78795_f = (float) Math.PI / 2F;
        // Leg angle is a cosine of limbSwing scaled by 1.4 × limbSwingAmount; the right leg adds π
        // to stay opposite, so limbSwing 0 with amount 1 gives left 1.4 and right -1.4.
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // The wings' z angle is the third argument itself, in radians and with opposite signs, so
        // it keeps growing with that argument instead of swinging back.
        this.rightWing.field_78808_h = ageInTicks;
        this.leftWing.field_78808_h = -ageInTicks;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Angles must be in place before any part is drawn, since each part is drawn with whatever
        // angles it holds at that moment.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        
        this.field_78116_c.func_78785_a(scaleFactor);
        
        // enlarged parts are scaled around their own rotation point
        GL11.glPushMatrix();
    	// The translates around the scale keep the point offset + pivot × scaleFactor fixed: it is
    	// moved to the origin, scaled and moved back. With scaleFactor 0.0625, head pivot y -24
    	// becomes -1.5, and the head grows 5.19 times about that spot rather than the model
    	// origin.
    	GL11.glTranslatef(this.head.field_82906_o,this.head.field_82908_p,this.head.field_82907_q);
        GL11.glTranslatef(this.head.field_78800_c*scaleFactor,this.head.field_78797_d*scaleFactor, this.head.field_78798_e*scaleFactor);
        GL11.glScaled(5.19, 5.19, 5.19);
        GL11.glTranslatef(-this.head.field_82906_o, -this.head.field_82908_p,-this.head.field_82907_q);
        GL11.glTranslatef(-this.head.field_78800_c*scaleFactor, -this.head.field_78797_d*scaleFactor, -this.head.field_78798_e*scaleFactor);       
        this.head.func_78785_a(scaleFactor);        
        // Popping drops the scale so it does not carry over to parts drawn afterwards.
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
    	GL11.glTranslatef(this.body.field_82906_o,this.body.field_82908_p,this.body.field_82907_q);
        GL11.glTranslatef(this.body.field_78800_c*scaleFactor,this.body.field_78797_d*scaleFactor, this.body.field_78798_e*scaleFactor);      
        // The body's factor is a little below the 5.19 used for head, legs and wings.
        GL11.glScaled(5.187484920200005, 5.187484920200005, 5.187484920200005);
        GL11.glTranslatef(-this.body.field_82906_o, -this.body.field_82908_p,-this.body.field_82907_q);
        GL11.glTranslatef(-this.body.field_78800_c*scaleFactor, -this.body.field_78797_d*scaleFactor, -this.body.field_78798_e*scaleFactor);       
        this.body.func_78785_a(scaleFactor);        
        GL11.glPopMatrix();
        
        // Unscaled parts are drawn between the scaled blocks; because each block restores the
        // matrix, this order only changes draw order.
        this.field_78121_j.func_78785_a(scaleFactor);
        
        this.field_78115_e.func_78785_a(scaleFactor);
        
        this.field_78113_g.func_78785_a(scaleFactor);
          
        GL11.glPushMatrix();
    	GL11.glTranslatef(this.rightLeg.field_82906_o,this.rightLeg.field_82908_p,this.rightLeg.field_82907_q);
        GL11.glTranslatef(this.rightLeg.field_78800_c*scaleFactor,this.rightLeg.field_78797_d*scaleFactor, this.rightLeg.field_78798_e*scaleFactor);
        GL11.glScaled(5.19, 5.19, 5.19);
        GL11.glTranslatef(-this.rightLeg.field_82906_o, -this.rightLeg.field_82908_p,-this.rightLeg.field_82907_q);
        GL11.glTranslatef(-this.rightLeg.field_78800_c*scaleFactor, -this.rightLeg.field_78797_d*scaleFactor, -this.rightLeg.field_78798_e*scaleFactor);       
        this.rightLeg.func_78785_a(scaleFactor);        
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
    	GL11.glTranslatef(this.leftLeg.field_82906_o,this.leftLeg.field_82908_p,this.leftLeg.field_82907_q);
        GL11.glTranslatef(this.leftLeg.field_78800_c*scaleFactor,this.leftLeg.field_78797_d*scaleFactor, this.leftLeg.field_78798_e*scaleFactor);
        GL11.glScaled(5.19, 5.19, 5.19);
        GL11.glTranslatef(-this.leftLeg.field_82906_o, -this.leftLeg.field_82908_p,-this.leftLeg.field_82907_q);
        GL11.glTranslatef(-this.leftLeg.field_78800_c*scaleFactor, -this.leftLeg.field_78797_d*scaleFactor, -this.leftLeg.field_78798_e*scaleFactor);       
        this.leftLeg.func_78785_a(scaleFactor);        
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
    	GL11.glTranslatef(this.rightWing.field_82906_o,this.rightWing.field_82908_p,this.rightWing.field_82907_q);
        GL11.glTranslatef(this.rightWing.field_78800_c*scaleFactor,this.rightWing.field_78797_d*scaleFactor, this.rightWing.field_78798_e*scaleFactor);
        GL11.glScaled(5.19, 5.19, 5.19);
        GL11.glTranslatef(-this.rightWing.field_82906_o, -this.rightWing.field_82908_p,-this.rightWing.field_82907_q);
        GL11.glTranslatef(-this.rightWing.field_78800_c*scaleFactor, -this.rightWing.field_78797_d*scaleFactor, -this.rightWing.field_78798_e*scaleFactor);       
        this.rightWing.func_78785_a(scaleFactor);        
        GL11.glPopMatrix();
        
        this.field_78123_h.func_78785_a(scaleFactor);
        
        GL11.glPushMatrix();
    	GL11.glTranslatef(this.leftWing.field_82906_o,this.leftWing.field_82908_p,this.leftWing.field_82907_q);
        GL11.glTranslatef(this.leftWing.field_78800_c*scaleFactor,this.leftWing.field_78797_d*scaleFactor, this.leftWing.field_78798_e*scaleFactor);
        GL11.glScaled(5.19, 5.19, 5.19);
        GL11.glTranslatef(-this.leftWing.field_82906_o, -this.leftWing.field_82908_p,-this.leftWing.field_82907_q);
        GL11.glTranslatef(-this.leftWing.field_78800_c*scaleFactor, -this.leftWing.field_78797_d*scaleFactor, -this.leftWing.field_78798_e*scaleFactor);       
        this.leftWing.func_78785_a(scaleFactor);        
        GL11.glPopMatrix();
        
        this.field_78114_d.func_78785_a(scaleFactor);
        
        this.field_78124_i.func_78785_a(scaleFactor);
        
        this.field_78112_f.func_78785_a(scaleFactor);
    }
    
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // x, y and z go into field_78795_f, field_78796_g and field_78808_h, the same fields
        // func_78087_a writes directly.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

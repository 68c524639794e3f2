/*
 * Builds a lamp model from a flat opaque base and a core piece that carries two side posts, a
 * tilted lamp head and a long tilted beam box as children. Each render sets the core's yaw from a
 * client-wide rotation value and draws the base normally. It then draws the core and all its
 * children at half alpha with blending, and restores opaque white. The whole upper assembly
 * therefore swings together while the base stays still.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class Modellight_air extends ModelBase {
	public ModelRenderer base;
	public ModelRenderer core;
	public ModelRenderer s1;
	public ModelRenderer s1_1;
	public ModelRenderer lb;
	public ModelRenderer light;

	public Modellight_air() {
		field_78090_t = 256;
		field_78089_u = 150;
		s1 = new ModelRenderer(this, 0, 0);
		s1.func_78793_a(-9.0F, 12.0F, 0.0F);
		s1.func_78790_a(0.0F, -18.0F, -3.0F, 3, 8, 6, 0.0F);
		light = new ModelRenderer(this, 0, 0);
		light.func_78793_a(-5.0F, -61.0F, -79.0F);
		light.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 100, 0.0F);
		// The beam and the lamp head below both tilt by about -0.546 radians, roughly -31 degrees
		// about X, so they point the same way.
		setRotateAngle(light, -0.5462881F, 0.0F, 0.0F);
		base = new ModelRenderer(this, 0, 60);
		base.func_78793_a(-8.0F, 22.0F, -8.0F);
		base.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		core = new ModelRenderer(this, 0, 0);
		core.func_78793_a(0.0F, 18.0F, 0.0F);
		core.func_78790_a(-7.0F, 0.0F, -3.0F, 14, 4, 6, 0.0F);
		s1_1 = new ModelRenderer(this, 0, 0);
		s1_1.func_78793_a(6.0F, 12.0F, 0.0F);
		s1_1.func_78790_a(0.0F, -18.0F, -3.0F, 3, 8, 6, 0.0F);
		lb = new ModelRenderer(this, 0, 24);
		lb.func_78793_a(-6.0F, -16.0F, -3.0F);
		lb.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 17, 0.0F);
		setRotateAngle(lb, -0.5462881F, 0.0F, 0.0F);
		core.func_78792_a(s1);
		core.func_78792_a(light);
		core.func_78792_a(s1_1);
		core.func_78792_a(lb);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		float rotateY = EventPlayerClient.rotateY;
		// rotateY is one static read by every instance, so all these lamps swing together; a
		// rotateY of 10 gives a core yaw of 3.
		core.field_78796_g = rotateY * 0.3f;
		base.func_78785_a(f5);
		
		// translucent beam and lamp head
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		core.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
		// The half-alpha color is global GL state, so it is reset to opaque white before anything
		// else draws.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}

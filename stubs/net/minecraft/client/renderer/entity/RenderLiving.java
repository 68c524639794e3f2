// Stand-in for the game's living entity renderer: its model and shadow size, the texture bound and
// the model's hooks called in the game's order; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render {
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		func_77041_b(entity, partialTicks);
		float age = func_77044_a(entity, partialTicks);
		// Swing and head angles are 0 here; the game takes them from the entity.
		field_77045_g.func_78087_a(0, 0, age, 0, 0, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0, 0, age, 0, 0, 0.0625F);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
	}
}

// Stand-in for the game's idle look task: now and then looks in a random direction.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private EntityLiving field_75258_a;
	private double field_75256_b;
	private double field_75257_c;

	public EntityAILookIdle(EntityLiving entity) {
		this.field_75258_a = entity;
		this.func_75248_a(3);
	}

	/**
	 * Continues only while this 2% roll passes; the game uses a look timer.
	 */
	public boolean func_75250_a() {
		return field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	public void func_75249_e() {
		double angle = Math.PI * 2.0D * field_75258_a.func_70681_au().nextDouble();
		this.field_75256_b = Math.cos(angle);
		this.field_75257_c = Math.sin(angle);
	}

	public void func_75246_d() {
		field_75258_a.func_70671_ap().func_75650_a(field_75258_a.field_70165_t + field_75256_b, field_75258_a.field_70163_u + field_75258_a.func_70047_e(), field_75258_a.field_70161_v + field_75257_c, 10.0F, field_75258_a.func_70646_bf());
	}
}

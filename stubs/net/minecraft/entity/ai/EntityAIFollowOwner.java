// Stand-in for the game's follow-owner task: a tame entity that is not sitting follows its owner
// once it is farther than the minimum distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	private EntityTameable field_75338_d;
	private EntityLivingBase field_75339_e;
	private double field_75336_f;
	float field_75337_g;
	float field_75333_c;

	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {
		this.field_75338_d = entity;
		this.field_75336_f = speed;
		this.field_75333_c = minDistance;
		this.field_75337_g = maxDistance;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase owner = field_75338_d.func_70902_q();
		if (owner == null || field_75338_d.func_70906_o() || field_75338_d.func_70068_e(owner) < field_75333_c * field_75333_c) {
			return false;
		}
		this.field_75339_e = owner;
		return true;
	}

	public boolean func_75253_b() {
		return field_75339_e != null && !field_75338_d.func_70906_o() && field_75338_d.func_70068_e(field_75339_e) > field_75337_g * field_75337_g;
	}

	public void func_75251_c() {
		this.field_75339_e = null;
		field_75338_d.func_70661_as().func_75499_g();
	}

	/**
	 * Unlike the game, this stub repaths every tick and never teleports to a distant owner.
	 */
	public void func_75246_d() {
		field_75338_d.func_70661_as().func_75497_a(field_75339_e, field_75336_f);
	}
}

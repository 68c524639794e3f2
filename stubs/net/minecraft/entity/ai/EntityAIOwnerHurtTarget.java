// Stand-in for the game's task of a tame entity: targets whatever its owner last attacked.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAITarget {
	EntityTameable field_75313_a;
	EntityLivingBase field_75311_b;
	private int field_142050_e;

	public EntityAIOwnerHurtTarget(EntityTameable entity) {
		super(entity, false);
		this.field_75313_a = entity;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (!field_75313_a.func_70909_n()) {
			return false;
		}
		EntityLivingBase owner = field_75313_a.func_70902_q();
		if (owner == null) {
			return false;
		}
		this.field_75311_b = owner.func_110144_aD();
		// The game also asks the tame entity whether it will attack that target; this stub skips
		// that check.
		return owner.func_142013_aG() != field_142050_e && this.func_75296_a(field_75311_b, false);
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75311_b);
		EntityLivingBase owner = field_75313_a.func_70902_q();
		if (owner != null) {
			this.field_142050_e = owner.func_142013_aG();
		}
	}
}

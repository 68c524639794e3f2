// Stand-in for the game's task of a tame entity: targets whoever hurt its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget {
	EntityTameable field_75316_a;
	EntityLivingBase field_75315_b;
	private int field_142051_e;

	public EntityAIOwnerHurtByTarget(EntityTameable entity) {
		super(entity, false);
		this.field_75316_a = entity;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (!field_75316_a.func_70909_n()) {
			return false;
		}
		EntityLivingBase owner = field_75316_a.func_70902_q();
		if (owner == null) {
			return false;
		}
		this.field_75315_b = owner.func_70643_av();
		// The game also asks the tame entity whether it will attack that target; this stub skips
		// that check.
		return owner.func_142015_aE() != field_142051_e && this.func_75296_a(field_75315_b, false);
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75315_b);
		EntityLivingBase owner = field_75316_a.func_70902_q();
		if (owner != null) {
			this.field_142051_e = owner.func_142015_aE();
		}
	}
}

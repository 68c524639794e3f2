// Stand-in for the game's revenge task: targets whoever last hurt the entity.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
	boolean field_75312_a;
	private int field_142052_b;

	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
		super(entity, false);
		this.field_75312_a = callHelp;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		return field_75299_d.func_142015_aE() != field_142052_b && this.func_75296_a(field_75299_d.func_70643_av(), false);
	}

	/**
	 * Unlike the game, the help flag alerts no nearby creatures.
	 */
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		this.field_142052_b = field_75299_d.func_142015_aE();
	}
}

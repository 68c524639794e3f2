// Stand-in for the game's sit task of a tame entity: holds the entity still while it is told to sit.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	private EntityTameable field_75272_a;
	private boolean field_75271_b;

	public EntityAISit(EntityTameable entity) {
		this.field_75272_a = entity;
		this.func_75248_a(5);
	}

	/**
	 * Skips the game's water, ground and owner-attacked checks.
	 */
	public boolean func_75250_a() {
		return field_75272_a.func_70909_n() && field_75271_b;
	}

	public void func_75249_e() {
		field_75272_a.func_70661_as().func_75499_g();
		field_75272_a.func_70904_g(true);
	}

	public void func_75251_c() {
		field_75272_a.func_70904_g(false);
	}

	public void func_75270_a(boolean sitting) {
		this.field_75271_b = sitting;
	}
}

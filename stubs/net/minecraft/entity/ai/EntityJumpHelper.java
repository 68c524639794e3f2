// Stand-in for the game's jump helper: remembers that the entity should jump.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
	private EntityLiving field_75663_a;
	private boolean field_75662_b;

	public EntityJumpHelper(EntityLiving entity) {
		this.field_75663_a = entity;
	}

	public void func_75660_a() {
		this.field_75662_b = true;
	}

	public void func_75661_b() {
		this.field_75663_a.func_70637_d(this.field_75662_b);
		this.field_75662_b = false;
	}
}

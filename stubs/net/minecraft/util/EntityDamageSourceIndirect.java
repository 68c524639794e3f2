// Stand-in for the game's damage source dealt through another entity (a projectile and its shooter).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private Entity field_76387_p;

	public EntityDamageSourceIndirect(String name, Entity direct, Entity indirect) {
		super(name, direct);
		this.field_76387_p = indirect;
	}

	public Entity func_76346_g() {
		return field_76387_p;
	}
}

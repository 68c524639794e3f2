// Stand-in for the game's panic task: runs off at the given speed after being hurt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	private EntityCreature field_75267_a;
	private double field_75265_b;

	public EntityAIPanic(EntityCreature entity, double speed) {
		this.field_75267_a = entity;
		this.field_75265_b = speed;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		return field_75267_a.func_70643_av() != null || field_75267_a.func_70027_ad();
	}

	public void func_75249_e() {
		// The game seeks a reachable spot and fails if none is found; this takes any x and z
		// within 5 blocks.
		double x = field_75267_a.field_70165_t + field_75267_a.func_70681_au().nextInt(11) - 5;
		double z = field_75267_a.field_70161_v + field_75267_a.func_70681_au().nextInt(11) - 5;
		field_75267_a.func_70661_as().func_75492_a(x, field_75267_a.field_70163_u, z, field_75265_b);
	}

	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}
}

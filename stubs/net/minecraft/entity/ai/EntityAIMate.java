// Stand-in for the game's mating task of an animal in love.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	private EntityAnimal field_75390_d;
	private double field_75392_c;

	public EntityAIMate(EntityAnimal entity, double speed) {
		this.field_75390_d = entity;
		this.field_75392_c = speed;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		return field_75390_d.func_70880_s();
	}
}

// Stand-in for the game's task of a young animal following an adult of its kind.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	EntityAnimal field_75348_a;
	double field_75347_c;

	public EntityAIFollowParent(EntityAnimal entity, double speed) {
		this.field_75348_a = entity;
		this.field_75347_c = speed;
	}

	/**
	 * Seeks no adult, unlike the game.
	 */
	public boolean func_75250_a() {
		return field_75348_a.func_70874_b() < 0;
	}
}

// Stand-in for the game's spawn categories: the class each covers and how many may be around.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;

public enum EnumCreatureType {
	/**
	 * Unlike the game, the constants carry no spawn material and expose no getters.
	 */
	monster(IMob.class, 70, false, false), creature(EntityAnimal.class, 10, true, true), ambient(EntityAmbientCreature.class, 15, true, false), waterCreature(EntityWaterMob.class, 5, true, false);

	private final Class field_75605_d;
	private final int field_75606_e;
	private final boolean field_75603_f;
	private final boolean field_82707_i;

	private EnumCreatureType(Class type, int max, boolean peaceful, boolean animal) {
		this.field_75605_d = type;
		this.field_75606_e = max;
		this.field_75603_f = peaceful;
		this.field_82707_i = animal;
	}
}

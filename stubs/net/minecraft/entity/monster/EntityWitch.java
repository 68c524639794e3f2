// Stand-in for the game's witch mob, a ranged attacker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob implements IRangedAttackMob {
	public EntityWitch(World world) {
		super(world);
	}

	/**
	 * Empty here, unlike the game's potion throw.
	 */
	public void func_82196_d(EntityLivingBase target, float power) {
	}
}

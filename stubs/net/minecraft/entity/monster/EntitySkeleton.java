// Stand-in for the game's skeleton mob, a ranged attacker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob {
	public EntitySkeleton(World world) {
		super(world);
	}

	private int skeletonType;

	public int func_82202_m() {
		return skeletonType;
	}

	/**
	 * The power argument is ignored and inaccuracy is fixed; the game scales both.
	 */
	public void func_82196_d(EntityLivingBase target, float power) {
		EntityArrow arrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 6.0F);
		this.field_70170_p.func_72838_d(arrow);
	}
}

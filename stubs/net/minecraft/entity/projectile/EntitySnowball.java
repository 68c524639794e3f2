// Stand-in for the game's thrown snowball: knocks what it hits (3 damage to blazes) and breaks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World world) {
		super(world);
	}

	public EntitySnowball(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntitySnowball(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Unlike the game, no snowball particles are spawned here.
	 */
	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			float damage = hit.field_72308_g instanceof EntityBlaze ? 3.0F : 0.0F;
			hit.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("thrown", this, func_85052_h()).func_76349_b(), damage);
		}
		if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}
}

/*
 * An arrow entity with no changes of its own. The shooter constructor aims it from the shooter at
 * the given speed.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntitySpear extends EntityArrow {
	public EntitySpear(World world) {
		super(world);
	}

	public EntitySpear(World world, EntityLivingBase shooter, float speed) {
		super(world, shooter, speed);
	}
}

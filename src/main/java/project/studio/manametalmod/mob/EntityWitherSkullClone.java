/*
 * A wither skull projectile with no behaviour of its own. The shooter constructor passes the
 * acceleration components ax, ay, az straight to EntityWitherSkull.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.world.World;

public class EntityWitherSkullClone extends EntityWitherSkull {
	public EntityWitherSkullClone(World world) {
		super(world);
	}

	public EntityWitherSkullClone(World world, EntityLivingBase shooter, double ax, double ay, double az) {
		super(world, shooter, ax, ay, az);
	}
}

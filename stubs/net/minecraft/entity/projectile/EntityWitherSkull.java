// Stand-in for the game's wither skull: a fireball that is gone when it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
	public EntityWitherSkull(World world) {
		super(world);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az) {
		super(world, shooter, ax, ay, az);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	protected void func_70227_a(MovingObjectPosition hit) {
		this.func_70106_y();
	}
}

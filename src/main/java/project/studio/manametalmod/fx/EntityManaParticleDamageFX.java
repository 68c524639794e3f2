/*
 * Particle that keeps a damage amount and a type number, both fixed when built, and passes
 * position and motion straight to EntityFX.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class EntityManaParticleDamageFX extends EntityFX {
	public final int damage;
	public final int type;

	public EntityManaParticleDamageFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int damage, int type) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.damage = damage;
		this.type = type;
	}
}

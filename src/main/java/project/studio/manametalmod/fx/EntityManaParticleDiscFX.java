package project.studio.manametalmod.fx;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class EntityManaParticleDiscFX extends EntityFX {
	public final int element;

	public EntityManaParticleDiscFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int element) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.element = element;
	}
}

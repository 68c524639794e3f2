/*
 * Subclass of EntityMob with a single constructor passing the world through.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobUnicorn extends EntityMob {
	public MobUnicorn(World world) {
		super(world);
	}
}

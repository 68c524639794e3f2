/*
 * An EntityMob subclass with a single constructor forwarding the world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobLizard extends EntityMob {
	public MobLizard(World world) {
		super(world);
	}
}

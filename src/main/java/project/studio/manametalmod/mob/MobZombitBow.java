/*
 * An EntityMob subclass with a single world-forwarding constructor.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobZombitBow extends EntityMob {
	public MobZombitBow(World world) {
		super(world);
	}
}

/*
 * An EntityMob subclass declaring only a world-forwarding constructor.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobRaccoon extends EntityMob {
	public MobRaccoon(World world) {
		super(world);
	}
}

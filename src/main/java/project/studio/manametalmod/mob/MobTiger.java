/*
 * EntityMob subclass; its constructor just forwards the world it receives.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobTiger extends EntityMob {
	public MobTiger(World world) {
		super(world);
	}
}

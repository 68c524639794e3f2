/*
 * EntityMob subclass whose only member forwards the world to super.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobOstrich extends EntityMob {
	public MobOstrich(World world) {
		super(world);
	}
}

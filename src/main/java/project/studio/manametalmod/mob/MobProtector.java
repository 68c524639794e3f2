/*
 * Its only member is a constructor handing the world to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobProtector extends EntityMob {
	public MobProtector(World world) {
		super(world);
	}
}

/*
 * Its one constructor hands the world to EntityMob; nothing else is declared.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDrowned extends EntityMob {
	public MobDrowned(World world) {
		super(world);
	}
}

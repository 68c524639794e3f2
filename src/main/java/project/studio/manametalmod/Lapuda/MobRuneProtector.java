/*
 * Plain EntityMob subclass; all its behaviour comes from the vanilla hostile mob.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobRuneProtector extends EntityMob {
	public MobRuneProtector(World world) {
		super(world);
	}
}

/*
 * Hostile mob type that adds nothing to EntityMob except its own class.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobTimeMonster extends EntityMob {
	public MobTimeMonster(World world) {
		super(world);
	}
}

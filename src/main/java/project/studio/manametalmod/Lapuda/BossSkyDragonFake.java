/*
 * Plain hostile mob whose only code passes the world to EntityMob.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossSkyDragonFake extends EntityMob {
	public BossSkyDragonFake(World world) {
		super(world);
	}
}

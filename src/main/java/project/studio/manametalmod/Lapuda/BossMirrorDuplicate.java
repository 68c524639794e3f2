/*
 * Plain hostile mob with no behaviour beyond what EntityMob gives it.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossMirrorDuplicate extends EntityMob {
	public BossMirrorDuplicate(World world) {
		super(world);
	}
}

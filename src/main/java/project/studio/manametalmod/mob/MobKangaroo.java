/*
 * Subclass of EntityMob; its constructor only forwards the world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobKangaroo extends EntityMob {
	public MobKangaroo(World world) {
		super(world);
	}
}

/*
 * An EntityMob subclass whose constructor only forwards the given world upward.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobChest extends EntityMob {
	public MobChest(World world) {
		super(world);
	}
}

/*
 * Subclass of EntityMob whose only member is a constructor passing the world upward.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobAxolotl extends EntityMob {
	public MobAxolotl(World world) {
		super(world);
	}
}

/*
 * Subclass of EntityMob whose constructor just forwards the world it receives.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobFishBase extends EntityMob {
	public MobFishBase(World world) {
		super(world);
	}
}

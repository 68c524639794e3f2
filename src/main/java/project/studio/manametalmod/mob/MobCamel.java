/*
 * Extends EntityMob with only a world constructor, inheriting everything else unchanged.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobCamel extends EntityMob {
	public MobCamel(World world) {
		super(world);
	}
}

/*
 * A plain EntityMob subclass whose constructor only hands the world up.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganPuppetSameLife extends EntityMob {
	public MobPaganPuppetSameLife(World world) {
		super(world);
	}
}

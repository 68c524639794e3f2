/*
 * Hostile mob with no fields or logic of its own beyond EntityMob.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganSkyRock extends EntityMob {
	public MobPaganSkyRock(World world) {
		super(world);
	}
}

/*
 * Hostile mob with only EntityMob's behaviour; its constructor just passes the world on.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganCrossbow extends EntityMob {
	public MobPaganCrossbow(World world) {
		super(world);
	}
}

/*
 * Hostile mob type whose only code hands its world to EntityMob.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBossHydraItemCore extends EntityMob {
	public EntityBossHydraItemCore(World world) {
		super(world);
	}
}

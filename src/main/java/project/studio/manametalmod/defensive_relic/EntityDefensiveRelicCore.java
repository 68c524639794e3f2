/*
 * Living entity that passes the world to EntityLiving and adds nothing else.
 */
package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDefensiveRelicCore extends EntityLiving {
	public EntityDefensiveRelicCore(World world) {
		super(world);
	}
}

/*
 * Subclass of the vanilla ender dragon that only forwards the world to it.
 */
package project.studio.manametalmod.ender;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.world.World;

public class EntityDragonClone extends EntityDragon {
	public EntityDragonClone(World world) {
		super(world);
	}
}

/*
 * Hostile mob with a public type number that starts at 0, and no other behaviour.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBlossMirror extends EntityMob {
	public int type = 0;

	public EntityBlossMirror(World world) {
		super(world);
	}
}

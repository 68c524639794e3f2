/*
 * Living entity that only passes its world to EntityLiving; InstanceDungeonCore registers it among
 * the dungeon mobs.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBlossCrystalDungeon11 extends EntityLiving {
	public EntityBlossCrystalDungeon11(World world) {
		super(world);
	}
}

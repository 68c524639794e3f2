// Stand-in for the thaumcraft API: EntityFireBat.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFireBat extends EntityMob {
	public EntityFireBat(World world) {
		super(world);
	}
}

// Stand-in for the thaumcraft API: EntityTaintacleGiant.
package thaumcraft.common.entities.monster.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTaintacleGiant extends EntityMob {
	public EntityTaintacleGiant(World world) {
		super(world);
	}
}

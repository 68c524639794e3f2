// Stand-in for the thaumcraft API: EntityInhabitedZombie.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityInhabitedZombie extends EntityZombie {
	public EntityInhabitedZombie(World world) {
		super(world);
	}
}

// Stand-in for the thaumcraft API: EntityBrainyZombie.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityBrainyZombie extends EntityZombie {
	public EntityBrainyZombie(World world) {
		super(world);
	}
}

// Stand-in for the thaumcraft API: EntityEldritchCrab.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEldritchCrab extends EntityMob {
	public EntityEldritchCrab(World world) {
		super(world);
	}
}

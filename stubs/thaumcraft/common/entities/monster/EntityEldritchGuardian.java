// Stand-in for the thaumcraft API: EntityEldritchGuardian.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEldritchGuardian extends EntityMob {
	public EntityEldritchGuardian(World world) {
		super(world);
	}
}

// Stand-in for the thaumcraft API: EntityThaumcraftBoss.
package thaumcraft.common.entities.monster.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityThaumcraftBoss extends EntityMob {
	public EntityThaumcraftBoss(World world) {
		super(world);
	}
}

// Stand-in for the thaumcraft API: EntityCultist.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityCultist extends EntityMob {
	public EntityCultist(World world) {
		super(world);
	}
}

// Stand-in for the twilightforest API: EntityTFKnightPhantom.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTFKnightPhantom extends EntityMob {
	public EntityTFKnightPhantom(World world) {
		super(world);
	}
}

// Stand-in for the twilightforest API: EntityTFSnowQueen.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTFSnowQueen extends EntityMob {
	public EntityTFSnowQueen(World world) {
		super(world);
	}
}

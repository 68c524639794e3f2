// Stand-in for the twilightforest API: EntityTFLich.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTFLich extends EntityMob {
	public EntityTFLich(World world) {
		super(world);
	}
}

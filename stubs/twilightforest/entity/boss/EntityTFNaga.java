// Stand-in for the twilightforest API: EntityTFNaga.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTFNaga extends EntityMob {
	public EntityTFNaga(World world) {
		super(world);
	}
}

// Stand-in for the twilightforest API: EntityTFMinoshroom.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTFMinoshroom extends EntityMob {
	public EntityTFMinoshroom(World world) {
		super(world);
	}
}

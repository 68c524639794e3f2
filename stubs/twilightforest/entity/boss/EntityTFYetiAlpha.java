// Stand-in for the twilightforest API: EntityTFYetiAlpha.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTFYetiAlpha extends EntityMob {
	public EntityTFYetiAlpha(World world) {
		super(world);
	}
}

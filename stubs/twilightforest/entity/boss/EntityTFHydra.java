// Stand-in for the twilightforest API: EntityTFHydra.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * An EntityMob in this stub, unlike the mod's hydra, which extends EntityLiving.
 */
public class EntityTFHydra extends EntityMob {
	public EntityTFHydra(World world) {
		super(world);
	}
}

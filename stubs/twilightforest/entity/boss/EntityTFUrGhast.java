// Stand-in for the twilightforest API: EntityTFUrGhast.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * An EntityMob in this stub, unlike the mod's Ur-Ghast, which is a ghast.
 */
public class EntityTFUrGhast extends EntityMob {
	public EntityTFUrGhast(World world) {
		super(world);
	}
}

// Stand-in for the techguns API: SkeletonSoldier.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class SkeletonSoldier extends EntityMob {
	public SkeletonSoldier(World world) {
		super(world);
	}
}

// Stand-in for the techguns API: SuperMutantBasic.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class SuperMutantBasic extends EntityMob {
	public SuperMutantBasic(World world) {
		super(world);
	}
}

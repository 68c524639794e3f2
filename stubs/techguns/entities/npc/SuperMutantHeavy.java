// Stand-in for the techguns API: SuperMutantHeavy.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class SuperMutantHeavy extends EntityMob {
	public SuperMutantHeavy(World world) {
		super(world);
	}
}

// Stand-in for the techguns API: SuperMutantElite.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class SuperMutantElite extends EntityMob {
	public SuperMutantElite(World world) {
		super(world);
	}
}

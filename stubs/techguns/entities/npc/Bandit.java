// Stand-in for the techguns API: Bandit.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Bandit extends EntityMob {
	public Bandit(World world) {
		super(world);
	}
}

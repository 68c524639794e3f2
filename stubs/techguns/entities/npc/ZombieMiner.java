// Stand-in for the techguns API: ZombieMiner.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class ZombieMiner extends EntityMob {
	public ZombieMiner(World world) {
		super(world);
	}
}

// Stand-in for the techguns API: Outcast.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Outcast extends EntityMob {
	public Outcast(World world) {
		super(world);
	}
}

// Stand-in for the techguns API: StormTrooper.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class StormTrooper extends EntityMob {
	public StormTrooper(World world) {
		super(world);
	}
}

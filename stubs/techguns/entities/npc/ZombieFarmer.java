// Stand-in for the techguns API: ZombieFarmer.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class ZombieFarmer extends EntityMob {
	public ZombieFarmer(World world) {
		super(world);
	}
}

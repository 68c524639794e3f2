// Stand-in for the techguns API: ZombiePigmanSoldier.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class ZombiePigmanSoldier extends EntityMob {
	public ZombiePigmanSoldier(World world) {
		super(world);
	}
}

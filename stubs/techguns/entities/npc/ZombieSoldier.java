// Stand-in for the techguns API: ZombieSoldier.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class ZombieSoldier extends EntityMob {
	public ZombieSoldier(World world) {
		super(world);
	}
}

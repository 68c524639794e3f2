// Stand-in for the techguns API: CyberDemon.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class CyberDemon extends EntityMob {
	public CyberDemon(World world) {
		super(world);
	}
}

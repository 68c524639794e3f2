// Stand-in for the techguns API: Commando.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Commando extends EntityMob {
	public Commando(World world) {
		super(world);
	}
}

// Stand-in for the techguns API: PsychoSteve.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class PsychoSteve extends EntityMob {
	public PsychoSteve(World world) {
		super(world);
	}
}

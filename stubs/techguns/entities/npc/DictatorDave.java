// Stand-in for the techguns API: DictatorDave.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class DictatorDave extends EntityMob {
	public DictatorDave(World world) {
		super(world);
	}
}

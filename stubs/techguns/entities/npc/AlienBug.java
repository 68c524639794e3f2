// Stand-in for the techguns API: AlienBug.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class AlienBug extends EntityMob {
	public AlienBug(World world) {
		super(world);
	}
}

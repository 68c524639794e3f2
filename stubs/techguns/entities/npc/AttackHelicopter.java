// Stand-in for the techguns API: AttackHelicopter.
package techguns.entities.npc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class AttackHelicopter extends EntityMob {
	public AttackHelicopter(World world) {
		super(world);
	}
}

/*
 * Subclass of EntityMob; the constructor forwards the world and nothing more.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDarkWolf extends EntityMob {
	public MobDarkWolf(World world) {
		super(world);
	}
}

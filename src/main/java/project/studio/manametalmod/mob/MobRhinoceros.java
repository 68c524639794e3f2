/*
 * Subclass of EntityMob; its single constructor forwards the world argument.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobRhinoceros extends EntityMob {
	public MobRhinoceros(World world) {
		super(world);
	}
}

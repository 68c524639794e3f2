/*
 * An EntityMob subclass that adds no fields or behaviour of its own.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganProtector extends EntityMob {
	public MobPaganProtector(World world) {
		super(world);
	}
}

/*
 * Hostile mob that inherits everything from EntityMob and only forwards the world.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganPuppet extends EntityMob {
	public MobPaganPuppet(World world) {
		super(world);
	}
}

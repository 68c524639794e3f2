/*
 * Inherits all behavior from EntityMob; the constructor only passes the world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobFox extends EntityMob {
	public MobFox(World world) {
		super(world);
	}
}

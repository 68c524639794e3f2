/*
 * EntityMob subclass whose only member forwards the world upward.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobSandSpider extends EntityMob {
	public MobSandSpider(World world) {
		super(world);
	}
}

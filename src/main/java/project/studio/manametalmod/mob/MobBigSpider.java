/*
 * Its one constructor hands the world to EntityMob, so all behavior is inherited.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBigSpider extends EntityMob {
	public MobBigSpider(World world) {
		super(world);
	}
}

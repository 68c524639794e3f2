/*
 * Its only member is a constructor forwarding the world to EntityMob.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobWhiteSpider extends EntityMob {
	public MobWhiteSpider(World world) {
		super(world);
	}
}

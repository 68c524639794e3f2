/*
 * An EntityMob that also implements IBossDisplayData; its only member is a constructor forwarding
 * the world.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDeadAngel extends EntityMob implements IBossDisplayData {
	public BossDeadAngel(World world) {
		super(world);
	}
}

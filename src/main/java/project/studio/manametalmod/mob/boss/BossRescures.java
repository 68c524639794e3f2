/*
 * Extends EntityMob and implements IBossDisplayData, with a public int stage that starts at zero
 * and a constructor that only passes the world.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossRescures extends EntityMob implements IBossDisplayData {
	public int stage = 0;

	public BossRescures(World world) {
		super(world);
	}
}

/*
 * EntityMob implementing IBossDisplayData, with a public int color that starts at zero and a
 * constructor that only forwards the world.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossDestroyer extends EntityMob implements IBossDisplayData {
	public int color = 0;

	public BossDestroyer(World world) {
		super(world);
	}
}

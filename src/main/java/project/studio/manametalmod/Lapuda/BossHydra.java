/*
 * Hostile mob shown with a boss health bar. Its public stage, counters and powered flag start at
 * zero or false, and nothing in this class changes them.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossHydra extends EntityMob implements IBossDisplayData {
	public int stage = 0;
	public int rundTime = 0;
	public int lightattack = 0;
	public boolean isPowered = false;

	public BossHydra(World world) {
		super(world);
	}
}

/*
 * Hostile mob marked for the boss health bar, with no behaviour of its own.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossRuneGiant extends EntityMob implements IBossDisplayData {
	public BossRuneGiant(World world) {
		super(world);
	}
}

/*
 * Hostile mob shown with a boss health bar. It holds a public stage counter and a flag, which
 * start at zero and false.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossSkyDragon extends EntityMob implements IBossDisplayData {
	public int stage = 0;
	public boolean isLeasrC = false;

	public BossSkyDragon(World world) {
		super(world);
	}
}

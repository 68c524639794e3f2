/*
 * EntityMob implementing IBossDisplayData, holding a public int Angry that starts at zero, with a
 * constructor that only forwards the world.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BossLavaGiant extends EntityMob implements IBossDisplayData {
	public int Angry = 0;

	public BossLavaGiant(World world) {
		super(world);
	}
}

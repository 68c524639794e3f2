/*
 * Variant of BossDestroyer that adds nothing and only passes the world on.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.boss.BossDestroyer;

public class BossDestroyerAbyss extends BossDestroyer {
	public BossDestroyerAbyss(World world) {
		super(world);
	}
}

/*
 * Variant of BossDragonEvil that adds nothing and only passes the world on.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.boss.BossDragonEvil;

public class BossDragonEvilAbyss extends BossDragonEvil {
	public BossDragonEvilAbyss(World world) {
		super(world);
	}
}

/*
 * Variant of BossWitheredDevil that adds nothing and only passes the world to its parent.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;

public class BossWitheredDevilAbyss extends BossWitheredDevil {
	public BossWitheredDevilAbyss(World world) {
		super(world);
	}
}

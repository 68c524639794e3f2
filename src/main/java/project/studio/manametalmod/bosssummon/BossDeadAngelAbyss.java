/*
 * Variant of BossDeadAngel that adds nothing and only passes the world on.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.boss.BossDeadAngel;

public class BossDeadAngelAbyss extends BossDeadAngel {
	public BossDeadAngelAbyss(World world) {
		super(world);
	}
}

/*
 * Variant of BossSnakeWind that adds nothing and only passes the world on.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.boss.BossSnakeWind;

public class BossSnakeWindAbyss extends BossSnakeWind {
	public BossSnakeWindAbyss(World world) {
		super(world);
	}
}

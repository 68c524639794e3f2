/*
 * Variant of BossDragonShadow that adds nothing and only passes the world on.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.world.World;
import project.studio.manametalmod.mob.boss.BossDragonShadow;

public class BossDragonShadowAbyss extends BossDragonShadow {
	public BossDragonShadowAbyss(World world) {
		super(world);
	}
}

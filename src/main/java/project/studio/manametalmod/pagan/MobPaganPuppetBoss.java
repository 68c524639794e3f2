/*
 * EntityMob that implements IBossDisplayData, so it can be given a boss health bar; nothing else
 * is added.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobPaganPuppetBoss extends EntityMob implements IBossDisplayData {
	public MobPaganPuppetBoss(World world) {
		super(world);
	}
}

/*
 * Checks the level data given to the magic mod's mobs. A cultist added to the world gets level 20,
 * the Dark element, 150 attack and 5 penetration defence. It also gets 450 extra max health,
 * starts at full health and carries an EventEnemyFair tag. A brainy zombie gets none of this. The
 * boss-data method is also run through MobData.warningsOnNoEntity to check the warning it gives
 * when it can't set world data.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.api.addon.MobData;
import project.studio.manametalmod.entity.nbt.NbtEntityData;
import project.studio.manametalmod.magic.ManaElements;
import standin.Host;
import thaumcraft.common.entities.monster.EntityBrainyZombie;
import thaumcraft.common.entities.monster.EntityCultist;

public class ThaumcraftMobsTest extends ThaumcraftStarted {

	@Test
	public void aSpawnedCultistGetsItsLevelElementAndStatsAndIsTagged() {
		EntityLivingBase cultist = new EntityCultist(Host.overworld);
		// This is read before spawning, so the later assert measures only the 450 added on spawn.
		float health = cultist.func_110138_aP();
		Host.overworld.func_72838_d(cultist);
		cultist.func_70106_y();
		NbtEntityData data = MMM.getEntityNBT(cultist).ManaEntityData;
		assertEquals(20, data.getLV());
		assertEquals(ManaElements.Dark, data.Element);
		assertEquals(150.0F, data.attack_damage, 0.0F);
		assertEquals(5.0F, data.getPenetrationDefense(), 0.0F);
		assertEquals(health + 450, cultist.func_110138_aP(), 0.0F);
		assertEquals(cultist.func_110138_aP(), cultist.func_110143_aJ(), 0.0F);
		assertEquals("EventEnemyFair", cultist.getEntityData().func_74779_i("EventEnemyFair"));
	}

	@Test
	public void levelLessMobsAndMissingDataAreLeftAlone() {
		StartedMod.player();
		EntityLivingBase zombie = new EntityBrainyZombie(Host.overworld);
		// The method returns false for this mob, and the asserts after it show no attack damage
		// and no tag were written.
		assertFalse(ThaumcraftMobs.ThaumcraftMobsBossData(zombie));
		assertEquals(0, MMM.getEntityNBT(zombie).ManaEntityData.attack_damage, 0.0F);
		assertFalse(zombie.getEntityData().func_74764_b("EventEnemyFair"));

		// The flag starts true, so the later assertFalse proves the call wrote false into it.
		boolean[] answer = { true };
		assertEquals("[can't set entity world data]", MobData.warningsOnNoEntity(ThaumcraftMobs::ThaumcraftMobsBossData, answer).toString());
		assertFalse(answer[0]);
	}
}

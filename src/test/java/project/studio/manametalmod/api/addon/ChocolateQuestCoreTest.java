/*
 * Checks the Chocolate Quest addon with only that mod loaded. It covers which bosses drop armour,
 * and which mobs get levels, damage, defense, element and extra health written into their mob
 * data. Drops are found by comparing the overworld's entity list before and after the drop call.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.chocolate.chocolateQuest.entity.boss.EntityWyvern;
import com.chocolate.chocolateQuest.entity.mob.EntityHumanMob;
import com.chocolate.chocolateQuest.entity.mob.EntityWalkerBoss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.magic.ManaElements;
import standin.Host;

public class ChocolateQuestCoreTest {
	@BeforeClass
	public static void loadChocolateQuest() {
		// addModCores runs once for the class with the mod list narrowed to chocolateQuest, and
		// the list is restored afterwards.
		StartedMod.withMods("chocolateQuest", ManaMetalMod::addModCores);
	}

	/**
	 * Returns the stack of the first item entity that the drop added and takes that entity out of
	 * the world; it returns null if nothing new appeared.
	 */
	private static ItemStack dropOf(EntityLivingBase boss) {
		List<Object> before = new ArrayList<Object>(Host.overworld.field_72996_f);
		ChocolateQuestCore.dropBossItems(boss);
		for (Object entity : Host.overworld.field_72996_f)
			if (entity instanceof EntityItem && !before.contains(entity)) {
				Host.overworld.func_72973_f((EntityItem) entity);
				return ((EntityItem) entity).func_92059_d();
			}
		return null;
	}

	@Test
	public void bossesDropOnePieceOfTheirArmour() {
		ItemStack dragon = dropOf(new EntityWyvern(Host.overworld));
		assertEquals(1, dragon.field_77994_a);
		assertTrue(Arrays.asList(ChocolateQuestCore.dargonArmor).contains(dragon.func_77973_b()));
		ItemStack king = dropOf(new EntityWalkerBoss(Host.overworld));
		assertEquals(1, king.field_77994_a);
		assertTrue(Arrays.asList(ChocolateQuestCore.kingArmor).contains(king.func_77973_b()));
		// A plain human mob drops nothing.
		assertSame(null, dropOf(new EntityHumanMob(Host.overworld)));
	}

	@Test
	public void bossesAndHumanMobsGetTheirStatsOthersNothing() {
		EntityWyvern wyvern = new EntityWyvern(Host.overworld);
		// The base health is read before the stats are applied, because the call raises it by
		// 200000.
		float baseHealth = wyvern.func_110138_aP();
		assertTrue(ChocolateQuestCore.ChocolateQuestMobData(wyvern));
		assertEquals(45, MobData.of(wyvern).getLV());
		assertEquals(650, MobData.of(wyvern).attack_damage, 0);
		assertEquals(30, MobData.of(wyvern).getPenetrationDefense(), 0);
		assertEquals(ManaElements.Fire, MobData.of(wyvern).Element);
		assertEquals(baseHealth + 200000, wyvern.func_110143_aJ(), 0);
		assertTrue(MobData.tagged(wyvern));

		EntityHumanMob human = new EntityHumanMob(Host.overworld);
		assertTrue(ChocolateQuestCore.ChocolateQuestMobData(human));
		assertEquals(20, MobData.of(human).getLV());
		EntityHumanMob leader = new EntityHumanMob(Host.overworld);
		// Marking the human mob as a boss raises it from level 20 to level 30 and makes its
		// element Dark.
		leader.boss = true;
		assertTrue(ChocolateQuestCore.ChocolateQuestMobData(leader));
		assertEquals(30, MobData.of(leader).getLV());
		assertEquals(ManaElements.Dark, MobData.of(leader).Element);

		EntityZombie zombie = new EntityZombie(Host.overworld);
		// A vanilla zombie is refused and left untagged.
		assertFalse(ChocolateQuestCore.ChocolateQuestMobData(zombie));
		assertFalse(MobData.tagged(zombie));

		// The test expects exactly one warning, and expects the answer flag, which starts out
		// true, to be turned false.
		boolean[] answer = { true };
		assertEquals(Arrays.asList("can't set entity world data"),
				MobData.warningsOnNoEntity(ChocolateQuestCore::ChocolateQuestMobData, answer));
		assertFalse(answer[0]);
	}
}

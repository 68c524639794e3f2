/*
 * Loads the Advent of Ascension cores. It checks the jade dust item and its smelting, the
 * limitation setting, attack balance for several weapons, and the hellcat spawn in a nether biome.
 * The mob test runs AOA2Core.AOAMob in the overworld, during a blood hunt, in the abyss and in an
 * unknown dimension. Level and damage depend on the mob's world and on the event state, while
 * bosses get their own stats. dimension builds the worlds with a chosen id for this.
 */
package project.studio.manametalmod.api.addon.aoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.oredict.OreDictionary;
import net.nevermine.assist.ConfigurationHelper;
import net.nevermine.boss.EntityBoss;
import net.nevermine.event.dimensional.overworld.BloodHuntEvent;
import net.nevermine.izer.Itemizer;
import net.nevermine.izer.equipment.Weaponizer;
import net.nevermine.mob.entity.nether.EntityHellcat;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.api.addon.MobData;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.world.nether.NetherCore;
import standin.Host;

public class AOA2CoreTest {
	@BeforeClass
	public static void loadAdventOfAscension() {
		StartedMod.withMods("nevermine", ManaMetalMod::addModCores);
	}

	private static World dimension(int id) {
		// A new server world with the given dimension id, which is enough for AOAMob to pick stats
		// by dimension.
		WorldProvider provider = new WorldProvider();
		provider.field_76574_g = id;
		return new WorldServer(Host.server, provider);
	}

	@Test
	public void dustsWeaponBalanceAndNetherSpawnsAreRegistered() {
		assertTrue(MMM.isAOA);
		ItemStack jadeDust = OreDictionary.getOres("dustJade").get(0);
		assertSame(AOA2Core.ItemMetalDustAOAs, jadeDust.func_77973_b());
		// Jade is damage value 1 of the shared dust item, and that stack smelts into jade ingots.
		assertEquals(1, jadeDust.func_77960_j());
		assertSame(Itemizer.IngotJade, FurnaceRecipes.func_77602_a().func_151395_a(jadeDust).func_77973_b());
		// The core must leave the limitation setting at 0.
		assertEquals(0, ConfigurationHelper.limitation);
		assertEquals(84, ManaMetalAPI.ItemAttackBalance.get(Weaponizer.HauntersStaff).attack);
		assertEquals(WeaponType.PhysicalRange, ManaMetalAPI.ItemAttackBalance.get(Weaponizer.RunicBow).type);
		assertEquals(140, ManaMetalAPI.ItemAttackBalance.get(Weaponizer.RunicBow).attack);
		assertEquals(24, ManaMetalAPI.ItemAttackBalance.get(Weaponizer.LimoniteSword).attack);
		assertEquals(290, ManaMetalAPI.ItemAttackBalance.get(Weaponizer.HarvesterSword).attack);
		boolean hellcat = false;
		for (Object entry : NetherCore.BiomeHellMeats.func_76747_a(EnumCreatureType.monster))
			hellcat |= ((BiomeGenBase.SpawnListEntry) entry).field_76300_b == EntityHellcat.class;
		assertTrue(hellcat);
	}

	@Test
	public void mobsGetTheirDimensionsStatsAndBossesTheirOwn() {
		EntityHellcat overworld = new EntityHellcat(Host.overworld);
		float baseHealth = overworld.func_110138_aP();
		assertTrue(AOA2Core.AOAMob(overworld));
		assertEquals(5, MobData.of(overworld).getLV());
		assertEquals(30, MobData.of(overworld).attack_damage, 0);
		// An overworld hellcat's health ends at eleven times its original max, e.g. a base of 20
		// would give 220; the tolerance allows for float rounding.
		assertEquals(baseHealth * 11, overworld.func_110143_aJ(), 0.01);
		assertTrue(MobData.tagged(overworld));

		// BloodHuntEvent.active is global, so it is reset in finally and later tests see no hunt
		// even if an assert fails.
		BloodHuntEvent.active = true;
		try {
			EntityHellcat hunting = new EntityHellcat(Host.overworld);
			assertTrue(AOA2Core.AOAMob(hunting));
			// During the hunt the same mob in the same world gets level 10 and 130 damage instead
			// of 5 and 30.
			assertEquals(10, MobData.of(hunting).getLV());
			assertEquals(130, MobData.of(hunting).attack_damage, 0);
		} finally {
			BloodHuntEvent.active = false;
		}

		EntityHellcat abyss = new EntityHellcat(dimension(ConfigurationHelper.abyss));
		assertTrue(AOA2Core.AOAMob(abyss));
		assertEquals(30, MobData.of(abyss).getLV());

		// A boss gets level 40 and 0.2 defence even in a dimension where the hellcat below gets
		// nothing.
		EntityBoss boss = new EntityBoss(dimension(99));
		assertTrue(AOA2Core.AOAMob(boss));
		assertEquals(40, MobData.of(boss).getLV());
		assertEquals(0.2F, MobData.of(boss).getDefense(), 0);

		EntityHellcat elsewhere = new EntityHellcat(dimension(99));
		// Dimension 99 is unknown to the core, so the hellcat there is turned down and left
		// untagged.
		assertFalse(AOA2Core.AOAMob(elsewhere));
		assertFalse(AOA2Core.AOAMob(new EntityZombie(Host.overworld)));
		assertFalse(MobData.tagged(elsewhere));
	}

	@Test
	public void withoutTheDataRootItWarnsAndReturnsFalse() {
		// The array starts true, so the later false assert shows AOAMob really returned false.
		boolean[] answer = { true };
		assertEquals(Arrays.asList("can't set entity world data"), MobData.warningsOnNoEntity(AOA2Core::AOAMob, answer));
		assertFalse(answer[0]);
	}
}

/*
 * Tests the dungeon mobs' drops, attacks, ranged burst and reloaded attack tasks in the shared
 * player's world. setUp takes a snapshot of the loaded entities and of the world's random.
 * tearDown puts the random back, removes every entity added since and clears the player's mod
 * potion effects. Swapping in a random whose nextInt returns a fixed end of the range settles
 * every chance roll in advance.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class DungeonMobTest {
	private EntityPlayerMP player;
	private World world;
	private Random random;
	private List<Entity> before;

	/** Always rolls the lowest value, so every chance roll succeeds. */
	private static class LowRandom extends Random {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	}

	@Before
	public void setUp() {
		player = StartedMod.player();
		world = player.field_70170_p;
		random = world.field_73012_v;
		before = new ArrayList<Entity>(world.field_72996_f);
	}

	@After
	public void tearDown() {
		world.field_73012_v = random;
		world.field_72996_f.retainAll(before);
		PotionEffectM3.clear(MMM.getEntityNBT(player));
	}

	/**
	 * Returns the entities of the given type that were added since setUp, found by their absence
	 * from the snapshot.
	 */
	private <T extends Entity> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object o : world.field_72996_f) {
			if (type.isInstance(o) && !before.contains(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	private List<ItemStack> drops() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (EntityItem item : spawned(EntityItem.class)) {
			stacks.add(item.func_92059_d());
		}
		return stacks;
	}

	/**
	 * A stack matches only when its item, count and metadata all match.
	 */
	private static boolean has(List<ItemStack> stacks, Object item, int count, int meta) {
		for (ItemStack s : stacks) {
			if (s.func_77973_b() == item && s.field_77994_a == count && s.func_77960_j() == meta) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void darkBossDropsCoinsATrophyAndTheDarkDungeonsRareLoot() {
		world.field_73012_v = new LowRandom();
		MobDunageonDark boss = new MobDunageonDark(world, IDungeonDifficult.NORMAL, 6, 1L);
		boss.func_70080_a(5, 70, 5, 0, 0);
		world.func_72838_d(boss);
		boss.func_70645_a(DamageSource.field_76376_m);
		List<ItemStack> drops = drops();
		// With every roll at its lowest, a NORMAL dark boss of type 6 drops 30 of Coin2, a trophy
		// with metadata 208 and rare loot with metadata 213.
		assertTrue(has(drops, ManaMetalMod.Coin2, 30, 0));
		assertTrue(has(drops, ItemCraft10.ItemTrophys, 1, 208));
		assertTrue(has(drops, MagicItemCore.MagicItem, 1, 213));
	}

	@Test
	public void wolfBossRareLootFollowsItsTypeAndAFailedRollDropsNone() {
		world.field_73012_v = new LowRandom();
		MobDunageonWolf wolf = new MobDunageonWolf(world, IDungeonDifficult.EASY, 6, 1L);
		world.func_72838_d(wolf);
		wolf.func_70645_a(DamageSource.field_76376_m);
		// An EASY wolf of type 6 drops 15 coins and rare loot with metadata 192.
		assertTrue(has(drops(), ManaMetalMod.Coin2, 15, 0));
		assertTrue(has(drops(), MagicItemCore.MagicItem, 1, 192));
		// The first drops are removed so that the emptiness check below sees only what the failed
		// roll spawns.
		world.field_72996_f.retainAll(before);
		world.field_73012_v = new Random() {
			@Override
			public int nextInt(int bound) {
				// Returning the highest value in range makes each roll fail.
				return bound - 1;
			}
		};
		boolean solo = M3Config.SoloMode;
		M3Config.SoloMode = true;
		try {
			// With solo mode on and HELL difficulty, that roll returns false and spawns nothing.
			// The previous solo setting is restored afterwards.
			assertEquals(false, DungeonRareLoot.loot(InstanceDungeonType.WolfPalace, IDungeonDifficult.HELL, wolf));
		} finally {
			M3Config.SoloMode = solo;
		}
		assertTrue(spawned(EntityItem.class).isEmpty());
	}

	@Test
	public void darkMobPoisonsWhatItHits() {
		MobDunageonDark mob = new MobDunageonDark(world, IDungeonDifficult.EASY, 2, 1L);
		world.func_72838_d(mob);
		float health = player.func_110143_aJ();
		// Nothing ticks the player: a lethal hit from another test would leave it near death, which
		// turns every attack away, and shielded from hits no harder than that one. This hit does
		// both, so both are undone after.
		MMM.getEntityNBT(player).carrer.setDead(false);
		player.field_70172_ad = 0;
		try {
			assertTrue(mob.func_70652_k(player));
			assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionPoison));
		} finally {
			player.func_70674_bp();
			player.func_70606_j(health);
			MMM.getEntityNBT(player).carrer.setDead(false);
			player.field_70172_ad = 0;
		}
	}

	@Test
	public void darkSummonerFiresItsBurstAtItsTarget() {
		MobDunageonDark mob = new MobDunageonDark(world, IDungeonDifficult.EASY, 5, 1L);
		// The mob is placed 4 blocks along x from the player and given the player as its target.
		mob.func_70080_a(player.field_70165_t + 4, player.field_70163_u, player.field_70161_v, 0, 0);
		world.func_72838_d(mob);
		mob.func_70624_b(player);
		// 295 updates of the mob must produce at least 10 magic balls.
		for (int i = 0; i < 295; i++) {
			mob.func_70636_d();
		}
		assertTrue(spawned(EntityMagicBallNew.class).size() >= 10);
	}

	/**
	 * Collects the task objects of entries whose field_75731_b is 1.
	 */
	private static List<Object> attackTasks(EntityLiving mob) {
		List<Object> tasks = new ArrayList<Object>();
		for (EntityAITasks.EntityAITaskEntry entry : mob.field_70714_bg.field_75782_a) {
			if (entry.field_75731_b == 1) {
				tasks.add(entry.field_75733_a);
			}
		}
		return tasks;
	}

	@Test
	public void loadedMobsTakeTheAttackOfTheirSavedType() {
		NBTTagCompound tag = new NBTTagCompound();
		// The second mob is built without a type, so its attack task can only come from the saved
		// tag.
		new MobDunageonDark(world, IDungeonDifficult.EASY, 2, 1L).func_70014_b(tag);
		MobDunageonDark dark = new MobDunageonDark(world);
		dark.func_70037_a(tag);
		// A type 2 dark mob loads with only the sword attack, and a type 1 wolf with only the bow
		// attack.
		assertEquals(Arrays.<Object>asList(dark.swordAttack), attackTasks(dark));
		tag = new NBTTagCompound();
		new MobDunageonWolf(world, IDungeonDifficult.EASY, 1, 1L).func_70014_b(tag);
		MobDunageonWolf wolf = new MobDunageonWolf(world);
		wolf.func_70037_a(tag);
		assertEquals(Arrays.<Object>asList(wolf.bowAttack), attackTasks(wolf));
	}
}

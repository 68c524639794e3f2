/*
 * Drives the mod's fishing rod end to end on a running server. An angler is set over a
 * three-by-three pool and casts, the world ticks until the hook reports a bite, and a second use
 * reels in. Each catch is looked up in the registered prey list to learn which water it belongs
 * to. The tests check that a world's water decides the catch, that each reel wears the rod by one,
 * and that the level gate and early reeling hold. A third test samples the hook's weighted draw
 * directly with a fixed seed.
 */
package project.studio.manametalmod.produce.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import standin.Host;

public class FishingRodTest {
	/** An angler of career level 50 over a pool at x, looking down; the pool goes when it leaves. */
	private static EntityPlayerMP angler(World world, int x) {
		EntityPlayerMP angler = new EntityPlayerMP(Host.server, (net.minecraft.world.WorldServer) world, new GameProfile(UUID.randomUUID(), "Angler"));
		// The raise of 49 is what brings the angler to the rod's level; the gate test later steps
		// it down by one and back up.
		MMM.getEntityNBT(angler).carrer.addLV(49);
		// Pitch 90 faces straight down, so the cast falls into the water two blocks below, at y
		// 62.
		angler.func_70012_b(x + 0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		world.func_72838_d(angler);
		pool(world, x, Blocks.field_150355_j);
		return angler;
	}

	private static void pool(World world, int x, net.minecraft.block.Block block) {
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// The pool sits at y 62 with z from -1 to 1 whatever the angler, so anglers need x
				// values at least three apart; the tests use 6000 and 6100.
				world.func_147449_b(x + dx, 62, dz, block);
			}
		}
	}

	private static void leave(EntityPlayerMP angler, int x) {
		pool(angler.field_70170_p, x, Blocks.field_150350_a);
		angler.field_70170_p.func_72973_f(angler);
	}

	/** Casts, lets the world tick until a bite and reels in; returns the water of what was caught. */
	private static WaterType fish(EntityPlayerMP angler, ItemStack rod) {
		StartedMod.rightClick(angler, rod);
		EntityFishHookMana hook = EntityFishHookMana.of(angler);
		// The 2000-tick cap keeps a hook that never bites from hanging the test.
		for (int tick = 0; tick < 2000 && hook.bite == 0; tick++) {
			angler.field_70170_p.func_72939_s();
		}
		assertTrue(hook.inWater);
		// Slot 1 is emptied first, so the stack found there after reeling can only be this catch.
		angler.field_71071_by.field_70462_a[1] = null;
		StartedMod.rightClick(angler, rod);
		ItemStack caught = angler.field_71071_by.field_70462_a[1];
		for (FishPrey prey : ManaMetalAPI.FishingList) {
			// The first prey whose stack equals the catch gives the water; a catch that matches
			// none fails the test.
			if (ItemStack.func_77989_b(prey.item, caught)) {
				return prey.water;
			}
		}
		throw new AssertionError("not a catch: " + caught);
	}

	private static void catchesOf(World world, int x, WaterType water) {
		EntityPlayerMP angler = angler(world, x);
		try {
			ItemStack rod = new ItemStack(FishingCore.fish_s8);
			int reels = 0;
			WaterType caught = WaterType.any;
			// Catches for any water say nothing about this world, so reeling goes on, up to 200
			// times, until one tied to a water comes up.
			while (caught == WaterType.any && reels < 200) {
				caught = fish(angler, rod);
				reels++;
			}
			assertEquals(water, caught);
			// Every reel, including those that bring up any-water catches, costs the rod one point
			// of damage, so its damage equals the reel count.
			assertEquals(reels, rod.func_77960_j());
		} finally {
			leave(angler, x);
		}
	}

	@Test
	public void castingOverOverworldAndOceanWorldWaterCatchesThatWatersFishAndWearsTheRod() {
		StartedMod.player();
		catchesOf(Host.overworld, 6000, WaterType.river);
		// Same x in the ocean dimension, whose water must give ocean-world prey.
		catchesOf(Host.server.func_71218_a(M3Config.WorldOceanID), 6000, WaterType.oceanWorld);
	}

	@Test
	public void theRodWantsItsCareerLevelAndReelingBeforeABiteCatchesNothing() {
		StartedMod.player();
		EntityPlayerMP angler = angler(Host.overworld, 6100);
		try {
			// One level below the gate, the cast is refused: no hook exists and the level message
			// is the only chat line.
			MMM.getEntityNBT(angler).carrer.addLV(-1);
			ItemStack rod = new ItemStack(FishingCore.fish_s8);
			StartedMod.rightClick(angler, rod);
			assertNull(EntityFishHookMana.of(angler));
			assertEquals(Arrays.asList("MMM.info.fishrod.lv"), angler.chat);
			MMM.getEntityNBT(angler).carrer.addLV(1);
			StartedMod.rightClick(angler, rod);
			EntityFishHookMana hook = EntityFishHookMana.of(angler);
			assertNotNull(hook);
			// Reeling right after the cast, before any tick, kills the hook without wearing the
			// rod or giving a catch.
			StartedMod.rightClick(angler, rod);
			assertTrue(hook.field_70128_L);
			assertEquals(0, rod.func_77960_j());
			assertNull(angler.field_71071_by.field_70462_a[1]);
		} finally {
			leave(angler, 6100);
		}
	}

	@Test
	public void theDrawKeepsToTheWaterAndThePowerItNeedsAndFollowsTheWeights() {
		StartedMod.player();
		Random random = new Random(7);
		int[] ore = new int[6];
		boolean strongOnly = false;
		// Seed 7 makes the 4000 draws repeatable; at power 4.3 every draw must be ocean-world or
		// any-water prey with no power need.
		for (int s = 0; s < 4000; s++) {
			FishPrey prey = EntityFishHookMana.draw(random, WaterType.oceanWorld, 4.3F);
			assertTrue(prey.water == WaterType.any || prey.water == WaterType.oceanWorld);
			assertEquals(0, prey.minPower);
			if (prey.item.func_77973_b() == FishingCore.oceanItem) {
				// Counted by stack size, which must stay below 6 to fit the array; sizes 3, 2 and
				// 5 must come in falling order, with 5 seen at least once.
				ore[prey.item.field_77994_a]++;
			}
			// At power 1200, at least one draw must pick prey needing exactly that power.
			strongOnly |= EntityFishHookMana.draw(random, WaterType.oceanWorld, 1200F).minPower == 1200;
		}
		assertTrue(strongOnly);
		assertTrue(ore[3] > ore[2] && ore[2] > ore[5] && ore[5] > 0);
	}
}

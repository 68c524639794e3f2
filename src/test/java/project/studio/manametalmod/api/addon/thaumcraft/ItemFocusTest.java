/*
 * Tests the Thaumcraft foci from ThaumcraftCore on a casting wand with the Misriru rod. Each test
 * builds its wand through wand, which joins a player, snapshots the world's entity list, fills the
 * vis and right-clicks, and then ticks the player to keep casting. spawned compares the entity
 * count against that snapshot. clear removes the player and every entity missing from the
 * snapshot, so wand must run before clear. Costs are read as vis drops from the filled amount.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import standin.Host;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.items.wands.ItemWandCasting;

/** The foci on a casting wand with a Misriru rod and an iron cap (each cost times 1.1). */
public class ItemFocusTest extends ThaumcraftStarted {
	/**
	 * The six primal aspects, each of which is filled into the wand.
	 */
	private static final Aspect[] PRIMALS = { Aspect.AIR, Aspect.EARTH, Aspect.FIRE, Aspect.WATER, Aspect.ORDER, Aspect.ENTROPY };
	private final ItemWandCasting casting = (ItemWandCasting) ConfigItems.itemWandCasting;
	/**
	 * Entities present before casting; wand sets this list, and spawned and clear read it.
	 */
	private List<Object> before;
	private EntityPlayerMP user;

	@After
	public void clear() {
		StartedMod.leave(user);
		// Iterates over a copy so that removing entities does not disturb the loop.
		for (Object entity : new ArrayList<Object>(Host.overworld.field_72996_f)) {
			if (!before.contains(entity)) {
				Host.overworld.func_72973_f((Entity) entity);
			}
		}
	}

	private ItemStack wand(Item focus, int vis) {
		user = StartedMod.join("Caster", 7000);
		before = new ArrayList<Object>(Host.overworld.field_72996_f);
		ItemStack wand = new ItemStack(casting);
		casting.setRod(wand, ThaumcraftCore2.WAND_ROD_Misriru);
		casting.setFocus(wand, new ItemStack(focus));
		// Adding 100 of each aspect leaves 10000 stored per aspect, the base the costs below are
		// subtracted from; adding 0 leaves the wand empty.
		for (Aspect aspect : PRIMALS) {
			casting.addVis(wand, aspect, vis, true);
		}
		// The right-click starts the continuous use that each later tick carries on.
		StartedMod.rightClick(user, wand);
		return wand;
	}

	private int spawned() {
		return Host.overworld.field_72996_f.size() - before.size();
	}

	private void tick(int ticks) {
		for (int s = 0; s < ticks; s++) {
			// Each update of the player advances the wand in use by one tick.
			user.func_70071_h_();
		}
	}

	@Test
	public void eachFocusFiresAtItsIntervalAndSpendsItsVis() {
		// Each row holds the focus, ticks between shots, the aspect spent and the vis per shot;
		// e.g. the fire ball fires every 10 ticks for 60 fire, so 20 ticks give 2 shots and leave
		// 10000 - 120.
		Object[][] foci = { { ThaumcraftCore.ItemFocusMagicBallFire, 10, Aspect.FIRE, 60 }, { ThaumcraftCore.ItemFocusMagicBallIce, 10, Aspect.WATER, 60 },
				{ ThaumcraftCore.ItemFocusMagicBallDark, 10, Aspect.ENTROPY, 60 }, { ThaumcraftCore.ItemFocusMagicBallSuper, 10, Aspect.EARTH, 22 },
				{ ThaumcraftCore.ItemFocusMagicArrow, 3, Aspect.AIR, 13 }, { ThaumcraftCore.ItemFocusMagicG, 30, Aspect.ORDER, 1100 },
				{ ThaumcraftCore.ItemFocusMagicGS, 30, Aspect.ENTROPY, 2310 }, { ThaumcraftCore.ItemFocusMagicSet, 10, Aspect.WATER, 33 } };
		for (Object[] focus : foci) {
			ItemStack wand = wand((Item) focus[0], 100);
			int interval = (Integer) focus[1];
			// Two intervals must give exactly two shots.
			tick(2 * interval);
			assertEquals(focus[0].toString(), 2, spawned());
			assertEquals(10000 - 2 * (Integer) focus[3], casting.getVis(wand, (Aspect) focus[2]));
			// clear runs inside the loop because every wand call joins a new player and takes a
			// new snapshot.
			clear();
		}
	}

	@Test
	public void lightningHitsTheMobInSightAndDefenseShieldsTheCaster() {
		ItemStack wand = wand(ThaumcraftCore.ItemFocusMagicLightningS, 100);
		EntityZombie zombie = new EntityZombie(Host.overworld);
		// The zombie stands 5 blocks along z from the caster, where the lightning must find it.
		zombie.func_70107_b(user.field_70165_t, user.field_70163_u, user.field_70161_v + 5);
		Host.overworld.func_72838_d(zombie);
		float health = zombie.func_110143_aJ();
		tick(10);
		assertTrue(zombie.func_110143_aJ() < health);
		// The lightning costs 33 air within these ten ticks.
		assertEquals(10000 - 33, casting.getVis(wand, Aspect.AIR));
		clear();

		wand = wand(ThaumcraftCore.ItemFocusMagicDefense, 100);
		tick(10);
		assertTrue(PotionEffectM3.isPotion(user, PotionM3.potionInvincible));
		assertEquals(10000 - 110, casting.getVis(wand, Aspect.EARTH));
	}

	@Test
	public void aWandThatCannotPayStopsAndNothingSpawns() {
		// With no vis the first cast cannot be paid, so the player stops using the wand and
		// nothing spawns.
		ItemStack wand = wand(ThaumcraftCore.ItemFocusMagicBallFire, 0);
		tick(10);
		assertEquals(0, spawned());
		assertFalse(user.func_71039_bw());
	}

	@Test
	public void changeFocusTurnsHundredManaIntoVisAndNothingBelow() {
		ItemStack wand = wand(ThaumcraftCore.ItemFocusMagicMana, 0);
		ManaMetalModRoot root = MMM.getEntityNBT(user);
		// Sets max mana to 1000 and current mana to exactly 150 by adding the difference.
		root.mana.setMagicMax(1000);
		root.mana.addPower(150 - root.mana.getMana());
		tick(40);
		// Forty ticks spend 100 mana once while regeneration adds back twice getMagicReply, e.g.
		// with a reply of 5 the mana ends at 150 - 100 + 10 = 60.
		assertEquals(150 - 100 + 2 * root.mana.getMagicReply(), root.mana.getMana());
		// The single conversion puts 100 vis into each primal aspect of the empty wand; mana then
		// sits at 50, below 100, so no second conversion happens.
		for (Aspect aspect : PRIMALS) {
			assertEquals(100, casting.getVis(wand, aspect));
		}
	}
}

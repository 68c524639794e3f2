/*
 * Tests the mana gravity well's container and two slot kinds, against a player joined as WellUser
 * with a TileEntityManaGravityWell set at (700, 64, 1). The container has 13 machine slots
 * followed by 36 player slots. The tests cover shift-click routing, output slot 12, saving and
 * loading, slots on a removed machine, progress sync to listeners, and the accept rules of
 * SlotFoodCut and SlotMana. close removes the tile and then the player.
 */
package project.studio.manametalmod.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.api.IFishIngRod;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

public class ContainerManaGravityWellTest {
	private EntityPlayerMP player;
	private TileEntityManaGravityWell te;
	private ContainerManaGravityWell container;

	@Before
	public void open() {
		player = StartedMod.join("WellUser", 700);
		te = new TileEntityManaGravityWell();
		player.field_70170_p.func_147455_a(700, 64, 1, te);
		container = new ContainerManaGravityWell(player.field_71071_by, te);
	}

	@After
	public void close() {
		player.field_70170_p.func_147475_p(700, 64, 1);
		StartedMod.leave(player);
	}

	/**
	 * Container slot 13 + 27 = 40 shows main-inventory index 0. Five ingots shift-clicked from
	 * there land in machine slot 0, and shift-clicking slot 0 sends them back to index 8. An empty
	 * slot yields null. Slot 12 refuses ingots both by its rule and when clicked with ingots held.
	 */
	@Test
	public void slotsShiftClickAndTheOutputSlot() {
		assertEquals(13 + 36, container.field_75151_b.size());
		assertTrue(container.func_75145_c(player));
		ItemStack ingots = new ItemStack(ManaMetalMod.ingotDark, 5);
		player.field_71071_by.field_70462_a[0] = ingots;
		container.func_82846_b(player, 13 + 27);
		assertEquals(5, te.func_70301_a(0).field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[0]);
		container.func_82846_b(player, 0);
		assertNull(te.func_70301_a(0));
		assertEquals(5, player.field_71071_by.field_70462_a[8].field_77994_a);
		assertNull(container.func_82846_b(player, 5));
		assertFalse(container.func_75139_a(12).func_75214_a(ingots));
		player.field_71071_by.func_70437_b(new ItemStack(ManaMetalMod.ingotDark));
		container.func_75144_a(12, 0, 0, player);
		assertNull(te.func_70301_a(12));
		// Clears the held stack left from the click on slot 12, so the next steps start with an
		// empty hand.
		player.field_71071_by.func_70437_b(null);
		// With machine slots 0 to 11 full at 64, a shift-click from slot 40 returns null, leaves
		// slot 12 empty, and keeps the five ingots at index 0.
		for (int s = 0; s < 12; s++) {
			te.func_70299_a(s, new ItemStack(ManaMetalMod.ingotDark, 64));
		}
		player.field_71071_by.field_70462_a[0] = new ItemStack(ManaMetalMod.ingotDark, 5);
		assertNull(container.func_82846_b(player, 13 + 27));
		assertNull(te.func_70301_a(12));
		assertEquals(5, player.field_71071_by.field_70462_a[0].field_77994_a);
	}

	/**
	 * Slot 12 and craft_time both survive a write to NBT and a read into a fresh tile.
	 */
	@Test
	public void slotsAndProgressAreSavedAndLoaded() {
		te.func_70299_a(12, new ItemStack(ManaMetalMod.ingotDark, 3));
		te.craft_time = 7;
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		TileEntityManaGravityWell loaded = new TileEntityManaGravityWell();
		loaded.func_145839_a(tag);
		assertEquals(3, loaded.func_70301_a(12).field_77994_a);
		assertEquals(7, loaded.craft_time);
	}

	/**
	 * Slot 3 lets the player take its stack until the tile has gone through func_145843_s. After
	 * that, a click leaves the stack in the machine and nothing in the player's hand.
	 */
	@Test
	public void safetySlotsHoldWhileTheMachineIsGone() {
		te.func_70299_a(3, new ItemStack(ManaMetalMod.ingotDark));
		assertTrue(container.func_75139_a(3).func_82869_a(player));
		te.func_145843_s();
		assertFalse(container.func_75139_a(3).func_82869_a(player));
		container.func_75144_a(3, 0, 0, player);
		assertTrue(te.func_70301_a(3) != null);
		assertNull(player.field_71071_by.func_70445_o());
	}

	/**
	 * The listener records each (id, value) progress pair. Adding it sends craft_time 4 first.
	 * After the list is cleared, a sync with no change sends nothing, and a change of fuelTime to
	 * 30 sends one pair with id 1. Id 0 works the other way: reading value 9 sets craft_time.
	 */
	@Test
	public void progressIsSentToListenersAndReadBack() {
		final List<int[]> sent = new ArrayList<int[]>();
		ICrafting listener = new ICrafting() {
			public void func_71110_a(Container c, List stacks) {
			}

			public void func_71111_a(Container c, int slot, ItemStack stack) {
			}

			public void func_71112_a(Container c, int id, int value) {
				sent.add(new int[] { id, value });
			}
		};
		te.craft_time = 4;
		container.func_75132_a(listener);
		assertEquals(4, sent.get(0)[1]);
		sent.clear();
		container.func_75142_b();
		te.fuelTime = 30;
		container.func_75142_b();
		assertEquals(1, sent.size());
		assertEquals(1, sent.get(0)[0]);
		assertEquals(30, sent.get(0)[1]);
		container.func_75137_b(0, 9);
		assertEquals(9, te.craft_time);
	}

	/**
	 * Accepts an ItemFood made with the wolf flag true but not one made with it false, and any
	 * item registered under listAllgrain. It refuses other items and null.
	 */
	@Test
	public void foodCutSlotTakesWolfMeatAndListedFoods() {
		SlotFoodCut slot = new SlotFoodCut(te, 0, 0, 0);
		Item grain = new Item();
		OreDictionary.registerOre("listAllgrain", grain);
		assertTrue(slot.func_75214_a(new ItemStack(new ItemFood(2, true))));
		assertFalse(slot.func_75214_a(new ItemStack(new ItemFood(2, false))));
		assertTrue(slot.func_75214_a(new ItemStack(grain)));
		assertFalse(slot.func_75214_a(new ItemStack(ManaMetalMod.ingotDark)));
		assertFalse(slot.func_75214_a(null));
	}

	/**
	 * An item whose only trait is IFishIngRod, for the fishing-rod slot.
	 */
	static class Rod extends Item implements IFishIngRod {
	}

	/**
	 * The first slot, built with the true flag, takes a Pearl-typed item until baubles slot 1
	 * holds one, and it refuses a zero-sized stack. The rod slot takes the IFishIngRod item but
	 * not the pearl, and holds one item. A slot at index 36, or one with a null type, accepts a
	 * plain ingot.
	 */
	@Test
	public void manaSlotsTakeTheirTypeWithoutDuplicates() {
		NbtBaubles baubles = new NbtBaubles(null);
		// Reuses the pet test's item, with getType overridden to return Pearl whatever the stack.
		Item pearl = new ContainerPetTest.PetItem() {
			public ManaItemType getType(ItemStack item) {
				return ManaItemType.Pearl;
			}
		};
		SlotMana pearls = new SlotMana(baubles, 0, 0, 0, ManaItemType.Pearl, true);
		assertTrue(pearls.func_75214_a(new ItemStack(pearl)));
		baubles.func_70299_a(1, new ItemStack(pearl));
		assertFalse(pearls.func_75214_a(new ItemStack(pearl)));
		assertFalse(pearls.func_75214_a(new ItemStack(ManaMetalMod.ingotDark)));
		assertFalse(pearls.func_75214_a(new ItemStack(pearl, 0)));
		SlotMana rods = new SlotMana(baubles, 2, 0, 0, ManaItemType.FishingRod);
		assertTrue(rods.func_75214_a(new ItemStack(new Rod())));
		assertFalse(rods.func_75214_a(new ItemStack(pearl)));
		assertTrue(new SlotMana(baubles, 36, 0, 0, ManaItemType.Pearl).func_75214_a(new ItemStack(ManaMetalMod.ingotDark)));
		assertTrue(new SlotMana(baubles, 3, 0, 0, null).func_75214_a(new ItemStack(ManaMetalMod.ingotDark)));
		assertEquals(1, rods.func_75219_a());
	}
}

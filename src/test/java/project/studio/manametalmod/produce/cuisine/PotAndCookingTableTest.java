/*
 * Checks TileEntityPot and TileEntityCookingTable directly in the shared world. The pot tests fill
 * slots 0 to 3 with a tomato, vanilla and two FoodTastes stacks, then start cooking with flint and
 * steel or startCook and run 450 world ticks. The dish lands in slot 8, and a joined player's
 * click then drops coins and adds cooking experience once. table builds a cooking table with the
 * first CookingTableList recipe's inputs in slots 0 to 4, a given core in slot 5 and one item in
 * slot 6. The table tests then call can_cut and over with a points value.
 */
package project.studio.manametalmod.produce.cuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.NbtProduce;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.FishingCore;

public class PotAndCookingTableTest {
	private final World world = BlockClicks.world();
	private final EntityPlayerMP player = BlockClicks.player();

	private TileEntityPot pot(int[] at) {
		world.func_147449_b(at[0], at[1], at[2], ManaMetalMod.BlockTileEntityPots);
		return (TileEntityPot) world.func_147438_o(at[0], at[1], at[2]);
	}

	@Test
	public void flintAndSteelCooksThePotRecipeAndTheFinishedPotPaysCoinsAndExperience() {
		int[] at = BlockClicks.floor();
		TileEntityPot pot = pot(at);
		pot.func_70299_a(0, new ItemStack(FarmCore.Tomato));
		pot.func_70299_a(1, new ItemStack(FarmCore.Vanilla));
		pot.func_70299_a(2, new ItemStack(CuisineCore.FoodTastes, 1, 1));
		pot.func_70299_a(3, new ItemStack(CuisineCore.FoodTastes, 1, 2));
		// Lighting uses one durability: the flint's damage goes from 0 to 1, and isCook turns on.
		ItemStack flint = new ItemStack(Items.field_151033_d);
		BlockClicks.hold(flint);
		assertTrue(BlockClicks.click(at));
		assertTrue(pot.isCook);
		assertEquals(1, flint.func_77960_j());
		// Four hundred fifty world ticks finish cooking, putting the dish in slot 8 and consuming
		// the inputs in slots 0 and 3.
		for (int i = 0; i < 450; i++) {
			world.func_72835_b();
		}
		assertSame(CuisineCore.ItemCuisine30, pot.func_70301_a(8).func_77973_b());
		assertNull(pot.func_70301_a(0));
		assertNull(pot.func_70301_a(3));

		// A separate player is joined for the harvest so its own produce data can be checked; it
		// leaves in finally even when an assert fails.
		EntityPlayerMP cook = StartedMod.join("cook", at[0]);
		try {
			// Clicks the pot's top face at its centre, and the coins are taken from one block
			// above the pot.
			cook.field_71134_c.func_73078_a(cook, world, null, at[0], at[1], at[2], 1, 0.5F, 0.5F, 0.5F);
			List<ItemStack> coins = BlockClicks.takeDrops(new int[] { at[0], at[1] + 1, at[2] });
			assertSame(ItemCraft10.ItemCoinSpecials, coins.get(0).func_77973_b());
			NbtProduce produce = MMM.getEntityNBT(cook).produce;
			assertTrue(produce.getLV(Produce.Cooking) > 0 || produce.getEXP(Produce.Cooking) > 0);
			// A second click finds no finished dish and drops nothing.
			cook.field_71134_c.func_73078_a(cook, world, null, at[0], at[1], at[2], 1, 0.5F, 0.5F, 0.5F);
			assertTrue(BlockClicks.takeDrops(new int[] { at[0], at[1] + 1, at[2] }).isEmpty());
		} finally {
			StartedMod.leave(cook);
		}
	}

	@Test
	public void aFoodTakenOutWhileCookingLeavesNoDish() {
		TileEntityPot pot = pot(BlockClicks.floor());
		pot.func_70299_a(0, new ItemStack(FarmCore.Tomato));
		pot.func_70299_a(1, new ItemStack(FarmCore.Vanilla));
		pot.func_70299_a(2, new ItemStack(CuisineCore.FoodTastes, 1, 1));
		pot.func_70299_a(3, new ItemStack(CuisineCore.FoodTastes, 1, 2));
		pot.startCook();
		// Slot 0 is emptied after cooking starts. After the ticks the pot has stopped, slot 8 is
		// empty and slot 3's FoodTastes is still there.
		pot.func_70304_b(0);
		for (int i = 0; i < 450; i++) {
			world.func_72835_b();
		}
		assertFalse(pot.isCook);
		assertNull(pot.func_70301_a(8));
		assertEquals(1, pot.func_70301_a(3).field_77994_a);
	}

	@Test
	public void withoutARecipeFlintAndSteelLightsNothingAndTheClickOpensThePot() {
		int[] at = BlockClicks.floor();
		TileEntityPot pot = pot(at);
		// With only a tomato there is no matching recipe, so the flint stays at damage 0 and the
		// click opens GUI 33 instead.
		pot.func_70299_a(0, new ItemStack(FarmCore.Tomato));
		ItemStack flint = new ItemStack(Items.field_151033_d);
		BlockClicks.hold(flint);
		player.openedGui = -1;
		BlockClicks.click(at);
		assertFalse(pot.isCook);
		assertEquals(0, flint.func_77960_j());
		assertEquals(33, player.openedGui);
	}

	private TileEntityCookingTable table(ItemStack core) {
		int[] at = BlockClicks.floor();
		TileEntityCookingTable table = new TileEntityCookingTable();
		world.func_147455_a(at[0], at[1], at[2], table);
		ItemStack[] recipe = project.studio.manametalmod.ManaMetalAPI.CookingTableList.get(0);
		for (int s = 0; s < 5; s++) {
			// Copies of recipe entry 0's inputs, indices 1 to 5, go into slots 0 to 4, keeping the
			// shared list unchanged.
			table.func_70299_a(s, recipe[s + 1].func_77946_l());
		}
		// The core goes in slot 5 and may carry NBT; slot 7, the output, stays empty.
		table.func_70299_a(5, core);
		table.func_70299_a(6, new ItemStack(Items.field_151015_O));
		return table;
	}

	@Test
	public void theTableMatchesItsInputsAndGivesTheDishByPoints() {
		ItemStack core = new ItemStack(CuisineCore.ItemCuisine30, 1, 0);
		// A core with foodCount 2 scored at 150 points is expected to give ItemCuisine4s with
		// foodCount 6, and to empty slots 0 to 6.
		core.func_77982_d(new NBTTagCompound());
		core.field_77990_d.func_74768_a("foodCount", 2);
		TileEntityCookingTable table = table(core);
		assertTrue(table.can_cut());
		table.over(150);
		ItemStack dish = table.func_70301_a(7);
		assertSame(CuisineCore.ItemCuisine4s, dish.func_77973_b());
		assertEquals(6, dish.field_77990_d.func_74762_e("foodCount"));
		for (int s = 0; s < 7; s++) {
			assertNull(table.func_70301_a(s));
		}

		// A plain core scored at 100 points is expected to give ItemCuisines at damage 0 instead.
		TileEntityCookingTable low = table(new ItemStack(CuisineCore.ItemCuisine30, 1, 0));
		assertTrue(low.can_cut());
		low.over(100);
		assertSame(ItemCraft10.ItemCuisines, low.func_70301_a(7).func_77973_b());
		assertEquals(0, low.func_70301_a(7).func_77960_j());
	}

	@Test
	public void theTableRefusesAMissingInputAWrongCoreOrAFullOutput() {
		TileEntityCookingTable missing = table(new ItemStack(CuisineCore.ItemCuisine30, 1, 0));
		// Each of these is refused: slot 0 replaced by another item, a FishSawBase core, and an
		// occupied output slot 7.
		missing.func_70299_a(0, new ItemStack(Items.field_151015_O));
		assertFalse(missing.can_cut());
		TileEntityCookingTable wrongCore = table(new ItemStack(FishingCore.FishSawBase, 1, 0));
		assertFalse(wrongCore.can_cut());
		TileEntityCookingTable full = table(new ItemStack(CuisineCore.ItemCuisine30, 1, 0));
		full.func_70299_a(7, new ItemStack(Items.field_151015_O));
		assertFalse(full.can_cut());
	}
}

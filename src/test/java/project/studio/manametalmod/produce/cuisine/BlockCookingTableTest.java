/*
 * Places BLOCKUraniumFurnace through BlockClicks and uses it as a cooking table. A click opens GUI
 * 12 with a ContainerUraniumFurnace. The first CookingTableList recipe's inputs are then put into
 * slots 0 to 6, a second click on the block cooks, and taking slot 7 gives the dish. put sets the
 * cursor stack and left-clicks the slot, placing the stack there.
 */
package project.studio.manametalmod.produce.cuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.inventory.ContainerUraniumFurnace;

public class BlockCookingTableTest {
	private final EntityPlayerMP player = BlockClicks.player();

	private void put(Container container, int slot, ItemStack stack) {
		player.field_71071_by.func_70437_b(stack);
		container.func_75144_a(slot, 0, 0, player);
	}

	@Test
	public void aPlacedTableOpensTakesARecipeAndGivesItsDish() {
		int[] at = BlockClicks.floor();
		assertTrue(BlockClicks.place(ManaMetalMod.BLOCKUraniumFurnace, 0, at));
		BlockClicks.hold(null);
		player.openedGui = -1;
		BlockClicks.click(at);
		assertEquals(12, player.openedGui);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerUraniumFurnace);

		ItemStack[] recipe = ManaMetalAPI.CookingTableList.get(0);
		// Recipe entry 0 supplies inputs at indices 1 to 5 and the expected dish damage at index
		// 6. Copies are used so the shared recipe list stays unchanged.
		for (int s = 0; s < 5; s++) {
			put(container, s, recipe[s + 1].func_77946_l());
		}
		put(container, 5, new ItemStack(CuisineCore.ItemCuisine30, 1, 0));
		put(container, 6, new ItemStack(CuisineCore.FoodTastes, 1, 0));
		BlockClicks.click(at);

		// Read again after the cooking click rather than reusing the earlier reference.
		container = player.field_71070_bA;
		container.func_75144_a(7, 0, 0, player);
		ItemStack dish = player.field_71071_by.func_70445_o();
		assertSame(CuisineCore.ItemCuisine4s, dish.func_77973_b());
		assertEquals(recipe[6].func_77960_j(), dish.func_77960_j());
		// The dish's foodCount is expected at 4, and core slot 5 of the table is emptied.
		assertEquals(4, dish.field_77990_d.func_74762_e("foodCount"));
		assertNull(((TileEntityCookingTable) BlockClicks.world().func_147438_o(at[0], at[1], at[2])).func_70301_a(5));
		// Empties the cursor so the held dish does not reach later tests.
		player.field_71071_by.func_70437_b(null);
	}
}

/*
 * Checks a container built over a cooking table tile entity placed at 720, 64, 1 next to a joined
 * player: how many slots it has, which stacks each table slot will take, what a shift-click does,
 * and whether the player may keep using it. The @Before step places the table and builds the
 * container, and the @After step removes the block and lets the player leave, so each test starts
 * with a fresh table.
 */
package project.studio.manametalmod.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;

public class ContainerUraniumFurnaceTest {
	private EntityPlayerMP player;
	private TileEntityCookingTable te;
	private ContainerUraniumFurnace container;

	@Before
	public void open() {
		player = StartedMod.join("Cook", 720);
		te = new TileEntityCookingTable();
		player.field_70170_p.func_147455_a(720, 64, 1, te);
		container = new ContainerUraniumFurnace(player.field_71071_by, te);
	}

	@After
	public void close() {
		player.field_70170_p.func_147475_p(720, 64, 1);
		StartedMod.leave(player);
	}

	@Test
	public void slotsTheirRulesAndNoShiftClick() {
		// Eight table slots come first, indexes 0 to 7, and the 36 player slots follow, so index 8
		// is the first player slot and 8 + 27 is the one holding inventory index 0.
		assertEquals(8 + 36, container.field_75151_b.size());
		// Copies keep the shared recipe entries from being changed by the slots; entry 1 supplies
		// the dish stack at index 0 and an ingredient at index 1.
		ItemStack dish = ManaMetalAPI.CookingTableList.get(1)[0].func_77946_l();
		ItemStack ingredient = ManaMetalAPI.CookingTableList.get(1)[1].func_77946_l();
		ItemStack taste = new ItemStack(CuisineCore.FoodTastes, 1, 2);
		Slot any = container.func_75139_a(0);
		assertTrue(any.func_75214_a(ingredient));
		Slot recipe = container.func_75139_a(5);
		assertTrue(recipe.func_75214_a(dish));
		assertFalse(recipe.func_75214_a(ingredient));
		assertFalse(recipe.func_75214_a(null));
		Slot seasoning = container.func_75139_a(6);
		assertTrue(seasoning.func_75214_a(taste));
		assertFalse(seasoning.func_75214_a(dish));
		assertFalse(seasoning.func_75214_a(null));
		assertFalse(container.func_75139_a(7).func_75214_a(dish));
		assertEquals(player.field_71071_by, container.func_75139_a(8).field_75224_c);

		container.func_75139_a(5).func_75215_d(dish);
		// Even with a dish in slot 5, shifting it returns null and the dish stays in the table.
		assertNull(container.func_82846_b(player, 5));
		assertEquals(dish, te.func_70301_a(5));
		player.field_71071_by.field_70462_a[0] = new ItemStack(ManaMetalMod.ingotDark);
		// Shifting from inventory index 0 likewise moves nothing into table slot 0.
		assertNull(container.func_82846_b(player, 8 + 27));
		assertNull(te.func_70301_a(0));
	}

	@Test
	public void onlyAPlayerNearTheTableMayUseIt() {
		// 720.5, 1.5 is the block's centre and 730 is about ten blocks off; after the block is
		// removed even the centre is refused, so the check also needs the table to be present.
		player.func_70107_b(720.5, 64, 1.5);
		assertTrue(container.func_75145_c(player));
		player.func_70107_b(730, 64, 1);
		assertFalse(container.func_75145_c(player));
		player.field_70170_p.func_147475_p(720, 64, 1);
		player.func_70107_b(720.5, 64, 1.5);
		assertFalse(container.func_75145_c(player));
	}
}

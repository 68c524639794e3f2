/*
 * Inspects the shared crafting and furnace registries after EarlystrengthCore edits them. The gold
 * pan recipe and the plank recipe from removeWoodRecipe are shapeless ore recipes whose second
 * input is a list headed by Items.field_151036_c. orto redirects a furnace entry and replaces a
 * wooden-tool recipe with a stone one, and addPoorOre refuses a metal with no nugget. Because the
 * registries are shared, tests add their own entries and remove what they added.
 */
package project.studio.manametalmod.earlystrength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.ManaMetalMod;

public class EarlystrengthCoreTest {
	/**
	 * True when any registered recipe's output item is item; recipes with a null output are
	 * skipped.
	 */
	private static boolean makes(Object item) {
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void theGoldPanTakesAnAxeAsItsSaw() {
		StartedMod.player();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b() == EarlystrengthCore.ItemGoldPans) {
				// Input index 1 is read as the list of stacks accepted in the saw slot, and its
				// first entry must be Items.field_151036_c.
				List<ItemStack> saws = (List<ItemStack>) ((ShapelessOreRecipe) recipe).getInput().get(1);
				assertSame(Items.field_151036_c, saws.get(0).func_77973_b());
				return;
			}
		}
		// Reached only when no registered recipe outputs the gold pan.
		throw new AssertionError("no gold pan recipe");
	}

	@Test
	public void ortoRepointsIronSmeltingAndReplacesWoodenTools() {
		StartedMod.player();
		ItemStack ore = new ItemStack(Blocks.field_150366_p);
		// Registers a smelting entry and a one-cell wooden-tool recipe so orto has something to
		// change; the furnace entry is removed in finally.
		FurnaceRecipes.func_77602_a().func_151394_a(ore, new ItemStack(Items.field_151042_j), 0.7F);
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(1, 1, new ItemStack[] { new ItemStack(Blocks.field_150344_f) }, new ItemStack(Items.field_151039_o)));
		try {
			EarlystrengthCore.orto();
			// After orto the same input smelts to EarlystrengthCore.ingot, no recipe makes
			// Items.field_151039_o, and one makes the stone shovel.
			assertSame(EarlystrengthCore.ingot, FurnaceRecipes.func_77602_a().func_151395_a(ore).func_77973_b());
			assertFalse(makes(Items.field_151039_o));
			assertTrue(makes(EarlystrengthCore.StoneShovel));
		} finally {
			FurnaceRecipes.func_77602_a().func_77599_b().remove(ore);
		}
	}

	@Test
	public void removeWoodRecipeMakesPlanksNeedASaw() {
		StartedMod.player();
		OreDictionary.registerOre("logWood", Blocks.field_150364_r);
		OreDictionary.registerOre("plankWood", Blocks.field_150344_f);
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		// One log makes 4 planks; afterwards this recipe is gone and the last recipe in the list
		// is expected to be its replacement, still making 4 but taking the saw list as input 1.
		ShapelessRecipes planks = new ShapelessRecipes(new ItemStack(Blocks.field_150344_f, 4), java.util.Arrays.asList(new ItemStack(Blocks.field_150364_r)));
		recipes.add(planks);
		EarlystrengthCore.removeWoodRecipe();
		assertFalse(recipes.contains(planks));
		// The replacement is taken off the list as it is checked, so it does not stay behind for
		// other tests.
		IRecipe last = recipes.remove(recipes.size() - 1);
		assertEquals(4, last.func_77571_b().field_77994_a);
		assertSame(Items.field_151036_c, ((List<ItemStack>) ((ShapelessOreRecipe) last).getInput().get(1)).get(0).func_77973_b());
	}

	@Test
	public void addPoorOreWithoutItsNuggetDoesNothing() {
		StartedMod.player();
		final List<String> logged = new java.util.ArrayList<String>();
		// Collects every message ManaMetalMod.LOGGER publishes while addPoorOre runs, and is
		// detached in finally.
		java.util.logging.Handler handler = new java.util.logging.Handler() {
			public void publish(java.util.logging.LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		ManaMetalMod.LOGGER.addHandler(handler);
		try {
			EarlystrengthCore.addPoorOre("Nothingium");
		} finally {
			ManaMetalMod.LOGGER.removeHandler(handler);
		}
		// Exactly one error line names the missing nugget, and neither a block named
		// orePoorNothingium nor an ore-dictionary entry under that name is created.
		assertEquals(java.util.Arrays.asList("EarlystrengthCore addPoorOre has error! : no ore nugget Nothingium"), logged);
		assertNull(GameRegistry.findBlock("manametalmod", "orePoorNothingium"));
		assertTrue(OreDictionary.getOres("orePoorNothingium").isEmpty());
	}
}

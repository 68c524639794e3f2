/*
 * Loads the Tinkers' Construct cores in both the add and late stages. It then checks the tool, bow
 * and arrow material ids, the mana ingot's melting result, the jerky food lists, and how iron
 * berry and casting recipes are sent to the early-strength ingot and block. The static helpers
 * scan the global crafting and casting lists, so their results depend on everything the class
 * setup registered. The last test changes M3Config.RemoveIronIngotRecipe and restores it in
 * finally so later tests keep the old value.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.produce.cuisine.FoodType;
import tconstruct.library.TConstructRegistry;
import tconstruct.library.crafting.CastingRecipe;
import tconstruct.library.crafting.Smeltery;
import tconstruct.smeltery.TinkerSmeltery;

public class TConstructCoreTest {
	@BeforeClass
	public static void loadTinkersConstruct() {
		StartedMod.withMods("TConstruct", () -> {
			// The late stage runs after addModCores because the berry test checks what it does to
			// the recipes.
			ManaMetalMod.addModCores();
			ManaMetalMod.lateModCores();
		});
	}

	/** The outputs of the crafting recipes made of nine iron berries. */
	private static List<Item> madeFromNineBerries() {
		List<Item> made = new ArrayList<Item>();
		ItemStack berry = new ItemStack(TinkerSmeltery.oreBerries, 1, 0);
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
			// getRecipeInputs may return null for recipe kinds it cannot read; those, and any
			// recipe without exactly nine inputs, are skipped, and only the first slot is compared
			// with a damage-0 berry.
			MultipleItemStack[] inputs = MMM.getRecipeInputs((IRecipe) recipe);
			if (inputs != null && inputs.length == 9 && inputs[0] != null && MMM.isItemStackEqual(berry, inputs[0].getItem(0)))
				made.add(((IRecipe) recipe).func_77571_b().func_77973_b());
		}
		return made;
	}

	private static boolean casts(List<CastingRecipe> recipes, Item output) {
		// Returns true at the first casting recipe whose output item matches; recipes with a null
		// output are skipped.
		for (CastingRecipe recipe : recipes)
			if (recipe.output != null && recipe.output.func_77973_b() == output)
				return true;
		return false;
	}

	@Test
	public void theSixteenToolMaterialsFluidsAndFoodsAreRegistered() {
		assertTrue(MMM.isTinkersConstruct);
		assertEquals(16, TConstructRegistry.toolMaterials.size());
		assertEquals("Palladium", TConstructRegistry.toolMaterials.get(385));
		assertEquals("MysteriousIron", TConstructRegistry.toolMaterials.get(400));
		assertTrue(TConstructRegistry.bowMaterials.containsKey(400) && TConstructRegistry.arrowMaterials.containsKey(385));
		// Stays -1 if the mana ingot is not among the melting inputs, so the get below would throw
		// instead of failing the assert; the loop does not stop early, so the last match wins.
		int manaIngot = -1;
		for (int i = 0; i < Smeltery.meltingInputs.size(); i++)
			if (Smeltery.meltingInputs.get(i).func_77973_b() == ManaMetalMod.ingotManaS)
				manaIngot = i;
		assertEquals("fluidmanas", Smeltery.meltingResults.get(manaIngot).getFluid().getName());
		// 144 is the fluid amount recorded for one ingot.
		assertEquals(144, Smeltery.meltingResults.get(manaIngot).amount);
		assertTrue(ManaMetalAPI.FoodRootBlackList.contains(TinkerSmeltery.jerky));
		// The flag only turns true, and stays true once any raw-meat entry is the jerky.
		boolean jerky = false;
		for (ItemStack food : ManaMetalAPI.FoodList.get(FoodType.meatraw))
			jerky |= food.func_77973_b() == TinkerSmeltery.jerky;
		assertTrue(jerky);
	}

	@Test
	public void lateIronBerriesMakePigIronInsteadOfIron() {
		List<Item> made = madeFromNineBerries();
		assertFalse(made.contains(Items.field_151042_j));
		assertTrue(made.contains(EarlystrengthCore.ingot));
		// Block outputs are found through their item form, since casting outputs are item stacks.
		assertFalse(casts(TConstructRegistry.getBasinCasting().getCastingRecipes(), Item.func_150898_a(Blocks.field_150339_S)));
		assertTrue(casts(TConstructRegistry.getBasinCasting().getCastingRecipes(), Item.func_150898_a(EarlystrengthCore.block)));
		assertFalse(casts(TConstructRegistry.getTableCasting().getCastingRecipes(), Items.field_151042_j));
		assertTrue(casts(TConstructRegistry.getTableCasting().getCastingRecipes(), EarlystrengthCore.ingot));
	}

	@Test
	public void withTheSettingOffNothingChanges() {
		boolean before = M3Config.RemoveIronIngotRecipe;
		M3Config.RemoveIronIngotRecipe = false;
		try {
			// Counts the recipes before and after orto; with the setting off, the count must not
			// change.
			int recipes = CraftingManager.func_77594_a().func_77592_b().size();
			TConstructCore.orto();
			assertEquals(recipes, CraftingManager.func_77594_a().func_77592_b().size());
		} finally {
			M3Config.RemoveIronIngotRecipe = before;
		}
	}
}

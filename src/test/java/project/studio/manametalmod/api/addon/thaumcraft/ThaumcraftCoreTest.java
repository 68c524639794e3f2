/*
 * Checks two things about the Thaumcraft bridge. The bedrock wand cap's base cost modifier lies
 * strictly between those of two other caps. The aspect pass over mana crafting table recipes tags
 * an untagged output from its inputs but leaves an output that already has aspects alone. The
 * recipe test edits the global recipe list and tag table, and undoes both edits in finally.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ThaumcraftCoreTest extends ThaumcraftStarted {

	/**
	 * Formats an item's aspects as tag plus amount, separated by spaces, in the order the
	 * AspectList gives them, e.g. "metallum1".
	 */
	private static String tags(ItemStack stack) {
		AspectList list = ThaumcraftCore.getItemAspect(stack.func_77973_b(), stack.func_77960_j());
		String out = "";
		for (Aspect aspect : list.getAspects()) {
			out += aspect.getTag() + list.getAmount(aspect) + " ";
		}
		return out.trim();
	}

	@Test
	public void theBedrockCapCostsLessVisThanTheCapBelowItAndMoreThanTheOneAbove() {
		assertTrue(ThaumcraftCore.WAND_CAP_BEDROCK.getBaseCostModifier() < ThaumcraftCore.WAND_CAP_ANCIENTTHULIUM.getBaseCostModifier());
		assertTrue(ThaumcraftCore.WAND_CAP_BEDROCK.getBaseCostModifier() > ThaumcraftCore.WAND_CAP_DARK.getBaseCostModifier());
	}

	@Test
	public void recipeOutputsTakeTheLargestOfTheirInputsTagsUnlessAlreadyTagged() {
		// Slots 0 and 1 hold the inputs and slot 9 the output. The second grid copies the first
		// but outputs an item that already carries its own aspects.
		ItemStack[] grid = new ItemStack[10];
		grid[0] = new ItemStack(ManaMetalMod.dustMana);
		grid[1] = new ItemStack(ManaMetalMod.ManaCoal);
		grid[9] = new ItemStack(ItemCraft10.ItemRecord1);
		ItemStack[] tagged = grid.clone();
		tagged[9] = new ItemStack(ItemCraft10.Adamantine.nugget);
		RecipesOreTable untaggedOutput = new RecipesOreTable(grid, new String[10]);
		RecipesOreTable taggedOutput = new RecipesOreTable(tagged, new String[10]);
		ManaMetalAPI.ManaCraftTableRecipes.add(untaggedOutput);
		ManaMetalAPI.ManaCraftTableRecipes.add(taggedOutput);
		try {
			ThaumcraftCore.addManaCraftTableRecipeAspect();
			assertEquals("praecantatio1 mana3 potentia8", tags(grid[9]));
			assertEquals("metallum1", tags(tagged[9]));
		} finally {
			ManaMetalAPI.ManaCraftTableRecipes.remove(untaggedOutput);
			ManaMetalAPI.ManaCraftTableRecipes.remove(taggedOutput);
			// The pass registered the record's tag under the key (item, meta 0). Removing it
			// leaves the record untagged for later tests.
			ThaumcraftApi.objectTags.remove(Arrays.asList(ItemCraft10.ItemRecord1, 0));
		}
	}

}

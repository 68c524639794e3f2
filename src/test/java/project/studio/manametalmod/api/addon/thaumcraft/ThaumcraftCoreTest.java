package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.wands.StaffRod;
import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;
import thaumcraft.common.config.ConfigItems;

public class ThaumcraftCoreTest extends ThaumcraftStarted {

	private static String tags(ItemStack stack) {
		AspectList list = ThaumcraftCore.getItemAspect(stack.func_77973_b(), stack.func_77960_j());
		String out = "";
		for (Aspect aspect : list.getAspects()) {
			out += aspect.getTag() + list.getAmount(aspect) + " ";
		}
		return out.trim();
	}

	@Test
	public void addAspectMakesTheAspectsAndTagsTheModsThings() {
		for (String tag : "dragon substance destroy universe space mana relic treasure evil dackmagic dream time rock paper lava magnetic electricity enchant alloy gravity vegetation cave darkenergy antimatter".split(" ")) {
			assertNotNull(tag, Aspect.getAspect(tag));
		}
		assertSame(ThaumcraftCore.SUBSTANCE, ThaumcraftCore.UNIVERSE.getComponents()[0]);
		assertEquals("praecantatio1 mana1", tags(new ItemStack(ManaMetalMod.dustMana)));
		assertEquals("metallum4 praecantatio4 ignis4 terra4 perditio2", tags(new ItemStack(ItemCraft10.Adamantine.dust)));
		assertEquals("metallum1", tags(new ItemStack(ItemCraft10.Adamantine.nugget)));
		assertEquals("praecantatio2 mana2 aqua2", tags(new ItemStack(ItemCraft10.FluidManaSpring)));
		assertNotNull(ThaumcraftCore.getItemAspect(MagicItemCore.MagicItem, MagicItemCore.MagicItem.size - 1));
		List<String> entities = new ArrayList<String>();
		for (ThaumcraftApi.EntityTags tags : ThaumcraftApi.scanEntities) {
			entities.add(tags.entityName);
		}
		assertTrue(entities.containsAll(Arrays.asList("EntityManaNPC", "MobBigDuck", "EntityBossMirror")));
	}

	@Test
	public void recipeOutputsTakeTheLargestOfTheirInputsTagsUnlessAlreadyTagged() {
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
			ThaumcraftApi.objectTags.remove(Arrays.asList(ItemCraft10.ItemRecord1, 0));
		}
	}

	@Test
	public void addTC4ItemRegistersFociCapsCoinSwapAndOreName() {
		for (String name : "ItemFocusMagicBallFire ItemFocusMagicBallIce ItemFocusMagicBallDark ItemFocusMagicBallSuper ItemFocusMagicMana ItemFocusMagicG ItemFocusMagicArrow ItemFocusMagicGS ItemFocusMagicDefense ItemFocusMagicLightningS ItemFocusMagicSet WandCaps".split(" ")) {
			assertNotNull(name, GameRegistry.findItem("manametalmod", name));
		}
		List<String> caps = new ArrayList<String>(WandCap.caps.keySet());
		assertTrue(caps.containsAll(Arrays.asList("PLATIUM", "PALLADIUM", "MANAS", "LEGEND", "ANCIENTTHULIUM", "BEDROCK", "DARK", "BLOODMETAL", "CRIMSON", "ENDLESS", "NEUTRONENERGY", "UNIVERSEENERGY")));
		assertEquals(2, WandCap.caps.get("PLATIUM").getItem().func_77960_j());
		List<String> swaps = new ArrayList<String>();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe instanceof ShapelessOreRecipe && ((ShapelessOreRecipe) recipe).getInput().size() == 1) {
				swaps.add(((ShapelessOreRecipe) recipe).getInput() + " > " + recipe.func_77571_b());
			}
		}
		assertTrue(swaps.toString(), swaps.contains("[1xitem.Coin1@0] > 1xitem.ItemResource@18"));
		assertTrue(swaps.toString(), swaps.contains("[1xitem.ItemResource@18] > 1xitem.Coin1@0"));
		assertEquals("[1xitem.ItemResource@3, 1xitem.ItemResource@6]", OreDictionary.getOres("MMMgem").toString());
		assertTrue(ManaMetalAPI.FoodRootBlackList.contains(ConfigItems.itemZombieBrain));
	}

	@Test
	public void researchFilesBothCategoriesEachRecipeUnderItsOwnResearch() {
		assertEquals(37, ResearchCategories.getResearchList("ManaMetal").research.size());
		assertEquals(28, ResearchCategories.getResearchList(ThaumcraftCore2.Page).research.size());
		assertEquals(ResearchPage.PageType.CRUCIBLE_CRAFTING, ResearchCategories.getResearch("ManaDUST").getPages()[1].type);
		assertEquals(ResearchPage.PageType.ARCANE_CRAFTING, ResearchCategories.getResearch("ingotRuneSteel").getPages()[1].type);
		assertEquals(ResearchPage.PageType.NORMAL_CRAFTING, ResearchCategories.getResearch("MisriruArmor").getPages()[4].type);
		for (String category : new String[] { "ManaMetal", ThaumcraftCore2.Page }) {
			for (ResearchItem research : ResearchCategories.getResearchList(category).research.values()) {
				for (ResearchPage page : research.getPages()) {
					if (page.recipe instanceof InfusionRecipe) {
						assertEquals(research.key, ((InfusionRecipe) page.recipe).getResearch());
					}
				}
			}
		}
		assertEquals(8000, WandRod.rods.get("misriru").getCapacity());
		assertTrue(WandRod.rods.get("misrirubig_staff") instanceof StaffRod);
		assertSame(ThaumcraftCore2.wandrodmagictree, WandRod.rods.get("magictree").getItem().func_77973_b());
		for (String name : "ItemRuneMagicBauble0 ItemRuneMagicBauble2 MagicItemThaumCrafts ingotMisriru SuperMisriruArmorTrueB wood_sapling_magictree".split(" ")) {
			assertNotNull(name, GameRegistry.findItem("manametalmod", name));
		}
		assertEquals(1, OreDictionary.getOres("ingotMisriru").size());
		assertNotNull(ResearchCategories.getResearch("MagicTreeMake").icon_item);
	}
}

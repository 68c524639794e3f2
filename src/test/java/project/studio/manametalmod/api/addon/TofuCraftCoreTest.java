/*
 * Loads the TofuCraft cores and checks that the tofu metal items, armour and blocks are registered
 * under the manametalmod id, along with their crafting recipes, ore dictionary name and tool set.
 * It also checks that soy milk joins the moisture and dungeon lists and that kinu tofu dries in
 * the ice box. The crafts helper is package-visible and is also used by MetallurgyCoreTest.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import tsuteto.tofu.init.TcItems;

public class TofuCraftCoreTest {
	@BeforeClass
	public static void loadTofuCraft() {
		StartedMod.withMods("TofuCraft", ManaMetalMod::addModCores);
	}

	/**
	 * Scans every crafting recipe and returns true at the first one whose output is the given
	 * item; recipes with no output stack are skipped, and damage and stack size are ignored.
	 */
	static boolean crafts(Item output) {
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack made = ((IRecipe) recipe).func_77571_b();
			if (made != null && made.func_77973_b() == output)
				return true;
		}
		return false;
	}

	@Test
	public void theTofuMetalSetIsRegisteredWithItsRecipesAndLists() {
		assertSame(TofuCraftCore.TofuMetalSuper, GameRegistry.findItem("manametalmod", "TofuMetalSuper"));
		assertSame(TofuCraftCore.TofuMetalSuperArmorC, GameRegistry.findItem("manametalmod", "TofuMetalSuperArmorC"));
		assertTrue(GameRegistry.findBlock("manametalmod", "BlockTofuMetal") instanceof BlockTofuMetal);
		assertTrue(GameRegistry.findBlock("manametalmod", "BlockMetalWeight") instanceof BlockMetalWeight);
		assertTrue(GameRegistry.findBlock("manametalmod", "BlockTofuMetalSlime") instanceof BlockTofuMetalSlime);
		// Blocks are compared in their item form, since recipe outputs are stacks.
		assertTrue(crafts(Item.func_150898_a(TofuCraftCore.BlockTofuMetal)) && crafts(Item.func_150898_a(TofuCraftCore.BlockMetalWeight)));
		assertTrue(crafts(TofuCraftCore.TofuMetalSuperArmorB));
		// Only the first ore dictionary entry is checked.
		assertSame(TofuCraftCore.TofuMetalSuper, OreDictionary.getOres("ingotTofuMetalSuper").get(0).func_77973_b());
		assertTrue(TofuCraftCore.TofuMetalSuperTool.pickaxe != null);
		// The map value is unboxed, so a missing entry would throw instead of failing the assert.
		assertEquals(500, (int) ManaMetalAPI.ItemMoistureList.get(TcItems.bottleSoymilk));
		assertTrue(ManaMetalAPI.ItemCanUseDungeon.contains(TcItems.bottleSoymilk));
		// Each ice box entry is an input and output pair; the flag records whether kinu tofu turns
		// into dried tofu.
		boolean dries = false;
		for (ItemStack[] pair : ManaMetalAPI.IceBoxRecipeList)
			dries |= pair[0].func_77973_b() == TcItems.tofuKinu && pair[1].func_77973_b() == TcItems.tofuDried;
		assertTrue(dries);
	}
}

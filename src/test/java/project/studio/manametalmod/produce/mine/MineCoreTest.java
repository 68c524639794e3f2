/*
 * Checks what the mine module registers once the mod has started. It looks up the deep copper ore
 * under the mod id, its smelting to twelve copper ingots and its ore dictionary name. It also
 * checks the mine cave dimension's provider, the first mine store offer and the minting machine
 * recipes.
 */
package project.studio.manametalmod.produce.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.world.WorldMineCave;

public class MineCoreTest {
	@Test
	public void initRegistersMineralsTheMineCaveAndMintingTiers() {
		StartedMod.player();
		assertSame(MineCore.deepOre1, GameRegistry.findBlock("manametalmod", "deepOre1"));
		ItemStack copper = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MineCore.deepOre1));
		assertSame(ManaMetalMod.ingotCopper, copper.func_77973_b());
		assertEquals(12, copper.field_77994_a);
		assertSame(MineCore.deepOre1, Block.func_149634_a(OreDictionary.getOres("denseoreCopper").get(0).func_77973_b()));
		assertEquals(WorldMineCave.class, DimensionManager.providers.get(M3Config.WorldMineCaveID));
		// Index 0 means the mine food must be the first offer in the mine store, priced at 250.
		Icommodity food = ManaMetalAPI.Mine_Store.get(0);
		assertSame(MineCore.ItemFoodMine, food.getItem().func_77973_b());
		assertEquals(250, food.getPrice());
		int tiers = 0;
		// Counts each crafting recipe whose output is either minting machine block; exactly two
		// must exist, one per tier.
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			// Some recipes report no fixed output, so a null output is kept as null instead of
			// being dereferenced.
			Item out = recipe.func_77571_b() == null ? null : recipe.func_77571_b().func_77973_b();
			if (out == Item.func_150898_a(ManaMetalMod.BLOCKMintingMachine) || out == Item.func_150898_a(ManaMetalMod.BLOCKMintingMachine3)) {
				tiers++;
			}
		}
		assertEquals(2, tiers);
		assertTrue(GameRegistry.findItem("manametalmod", "ingotShadowSecretGold") != null);
	}
}

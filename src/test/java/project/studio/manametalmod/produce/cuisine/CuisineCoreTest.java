package project.studio.manametalmod.produce.cuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.produce.farming.FarmCore;

public class CuisineCoreTest {
	@Test
	public void initRegistersCakesPotAndTableRecipesSeasoningsAndTheIceBox() {
		StartedMod.player();
		assertSame(CuisineCore.MagicCake_3, GameRegistry.findBlock("manametalmod", "MagicCake_3"));
		assertSame(CuisineCore.ItemCuisine30, GameRegistry.findItem("manametalmod", "ItemCuisine30"));
		assertSame(CuisineCore.itemmeats_cook, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(CuisineCore.itemmeats, 1, 25)).func_77973_b());
		assertEquals(7, ManaMetalAPI.PotFoodRecipe.size());
		assertSame(FarmCore.Tomato, ManaMetalAPI.PotFoodRecipe.get(0).input[0]);
		assertEquals(12, ManaMetalAPI.CookingTableList.size());
		assertSame(CuisineCore.ItemCuisine4s, ManaMetalAPI.CookingTableList.get(0)[6].func_77973_b());
		assertEquals(Integer.valueOf(1600), ManaMetalAPI.FrozenItemList.get(Item.func_150898_a(Blocks.field_150432_aD)));
		assertSame(CuisineCore.icebucket, ManaMetalAPI.IceBoxRecipeList.get(0)[1].func_77973_b());
		assertEquals(Integer.valueOf(-128), ManaMetalAPI.ItemFatigueBadList.get(Items.field_151070_bp));
		assertTrue(ManaMetalAPI.FoodRootItemList.containsKey(CuisineCore.ItemEggSwan));
		assertSame(Item.func_150898_a(CuisineCore.MagicCake_0), ManaMetalAPI.Cooking_Store.get(1).getItem().func_77973_b());
		assertEquals(TileEntityIceStore.class, GameRegistry.tileEntities.get("TileEntityIceStore"));
	}
}

/*
 * Adds TofuCraft content to this mod. Static fields build a super tofu metal ingot, an armor
 * material that uses it, four armor pieces on that material and three blocks, all created when the
 * class loads. init then registers them and adds their recipes, along with ice-box recipes for
 * tofu, a water value for soymilk, an ore dictionary name, a default tool and dungeon use for
 * soymilk. The items already exist before init runs, but they are registered and given recipes
 * only by that call.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.utils.ToolCore;

import tsuteto.tofu.init.TcBlocks;
import tsuteto.tofu.init.TcItems;

public class TofuCraftCore
{

	/** 豆腐-Tofu Kinu */
	public static Item tofuKinu;
	/**
	 * 超级金属豆腐锭
	 **/
	public static Item TofuMetalSuper = new ItemFoodBase("TofuMetalSuper", MMM.getTextureName("TofuMetalSuper"), 1,
			1.0F, false);
	/** 超级豆腐锭的默认工具 */
	public static Tools TofuMetalSuperTool;

	/**
	 * The ingot passed last ties this material to TofuMetalSuper, which is defined on the line
	 * above and so already set when this initialiser runs.
	 */
	public static ItemArmor.ArmorMaterial TofuMetalSuperArmorMaterial = ToolCore.addArmorMaterial("TofuMetalSuperArmorMaterial",
			400000, new int[]
			{ 4, 6, 6, 4 }, 50, TofuMetalSuper);
	/**
	 * The four pieces differ only in name and in the fifth argument, 0 to 3, which matches the
	 * helmet, chestplate, legs and boots names.
	 */
	public static Item TofuMetalSuperArmorH = new ItemToolArmorBase(2.0D, "TofuMetalSuper", "TofuMetalSuper_helmet",
			TofuMetalSuperArmorMaterial, 0, 1, 0).func_77656_e(-1);
	public static Item TofuMetalSuperArmorC = new ItemToolArmorBase(2.0D, "TofuMetalSuper", "TofuMetalSuper_ChestPlate",
			TofuMetalSuperArmorMaterial, 1, 1, 0).func_77656_e(-1);
	public static Item TofuMetalSuperArmorL = new ItemToolArmorBase(2.0D, "TofuMetalSuper", "TofuMetalSuper_Legs",
			TofuMetalSuperArmorMaterial, 2, 1, 0).func_77656_e(-1);
	public static Item TofuMetalSuperArmorB = new ItemToolArmorBase(2.0D, "TofuMetalSuper", "TofuMetalSuper_Boots",
			TofuMetalSuperArmorMaterial, 3, 1, 0).func_77656_e(-1);

	/**
	 * 超级金属豆腐块
	 */
	public static Block BlockTofuMetal = new BlockTofuMetal(Material.field_151578_c, "BlockTofuMetal");
	/** 金属重块 */
	public static Block BlockMetalWeight = new BlockMetalWeight(Material.field_151573_f, "BlockMetalWeight");
	/** 粘液金属豆腐块 */
	public static Block BlockTofuMetalSlime = new BlockTofuMetalSlime(Material.field_151575_d, "BlockTofuMetalSlime");

	public static void init()
	{

		/** 冰箱配方: 豆腐 -> 干燥豆腐 */
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[]
		{ new ItemStack(TcItems.tofuKinu), new ItemStack(TcItems.tofuDried) });
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[]
		{ new ItemStack(TcItems.tofuMomen), new ItemStack(TcItems.tofuDried) });
		/** 保存 Tofu Kinu 的引用 */
		tofuKinu = TcItems.tofuKinu;

		/** 豆浆 */
		ManaMetalAPI.addItemWater(TcItems.bottleSoymilk, 500);

		/** 注册物品和方块 */
		GameRegistry.registerItem(TofuMetalSuper, "TofuMetalSuper");

		GameRegistry.registerItem(TofuMetalSuperArmorH, "TofuMetalSuperArmorH");
		GameRegistry.registerItem(TofuMetalSuperArmorC, "TofuMetalSuperArmorC");
		GameRegistry.registerItem(TofuMetalSuperArmorL, "TofuMetalSuperArmorL");
		GameRegistry.registerItem(TofuMetalSuperArmorB, "TofuMetalSuperArmorB");

		GameRegistry.registerBlock(BlockTofuMetalSlime, "BlockTofuMetalSlime");
		GameRegistry.registerBlock(BlockTofuMetal, "BlockTofuMetal");
		GameRegistry.registerBlock(BlockMetalWeight, "BlockMetalWeight");

		/**
		 * <p>
		 * 方块的合成 <br>
		 * 
		 */
		GameRegistry.addShapedRecipe(new ItemStack(BlockMetalWeight), new Object[]
		{ "XXX", "XXX", "XXX", 'X', TcBlocks.tofuMetal }); // 9金属豆腐 => 1金属块材

		// Four super ingots in a 2x2 grid make one BlockTofuMetal, the block the armor recipes
		// below use.
		GameRegistry.addShapedRecipe(new ItemStack(BlockTofuMetal), new Object[]
		{ "XX", "XX", 'X', TofuMetalSuper });
		
		/**
		 * <p>
		 * 粘液金属豆腐块的合成
		 */
		GameRegistry.addShapedRecipe(new ItemStack(BlockTofuMetalSlime), new Object[]
		{ "XOX", "SHW", "XZX", 'H', TcItems.tofuRadar, 'X', TcItems.foodSet, 'Z', new ItemStack(TcItems.materials, 1, 3), 'O', new ItemStack(TcItems.materials, 1, 4), 'S', new ItemStack(TcItems.materials, 1, 5), 'W', new ItemStack(TcItems.materials, 1, 6)});

		/**
		 * <p>
		 * 金属超级豆腐护甲的合成
		 */
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorH), new Object[]
		{ "###", "#X#", '#', BlockTofuMetal }); // 头盔
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorC), new Object[]
		{ "#X#", "###", "###", '#', BlockTofuMetal }); // 胸甲
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorL), new Object[]
		{ "###", "#X#", "#X#", '#', BlockTofuMetal }); // 裤子
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorB), new Object[]
		{ "#X#", "#X#", '#', BlockTofuMetal }); // 靴子

		// The ore dictionary name lets other recipes that ask for ingotTofuMetalSuper accept the
		// ingot.
		OreDictionary.registerOre("ingotTofuMetalSuper", TofuMetalSuper);

		/** 默认工具 */
		TofuMetalSuperTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Mithril, 0xEDEDED, "TofuMetalSuper", 150, true, true, false, 8000, 20, 30);
		
		/** 豆浆可在副本中使用 */
		ManaMetalAPI.ItemCanUseDungeon.add(TcItems.bottleSoymilk);
	}

}

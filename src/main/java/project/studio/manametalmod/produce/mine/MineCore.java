/*
 * Creates and registers the mining content: deep stone tiers with their stairs and bricks, deep
 * and rare ore blocks, mining items, metal machines and the mine cave portal. Most blocks and
 * items are built in static field initializers when the class loads. init() then registers them
 * with GameRegistry and adds smelting, crafting, ore dictionary and injection recipes, Mining shop
 * entries and the mine cave dimension. Four fields (ShadowSecretGold and the three machine blocks)
 * stay null until init() assigns them, so any code reading them must run after init().
 */
package project.studio.manametalmod.produce.mine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockDarkPortalMineCave;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockTileEntityCrusher;
import project.studio.manametalmod.blocks.BlockTileEntityMetalFurnace;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemToolMinecartM3;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.utils.OreCore;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.world.WorldMineCave;

/**
 * Every member is static, so other code reaches these blocks and items through the class itself.
 * No instance is ever needed.
 */
public class MineCore {
	//深暗石
	public static Block blockDeepStone1=new BlockBase(Material.field_151576_e,"blockDeepStone1",10,9f);
	/**
	 * The last constructor argument rises with the tier: 9, 10, 11, 12 and 15 across stones 1 to
	 * 5.
	 */
	public static Block blockDeepStone2=new BlockBase(Material.field_151576_e,"blockDeepStone2",10,10f);
	public static Block blockDeepStone3=new BlockBase(Material.field_151576_e,"blockDeepStone3",10,11f);
	public static Block blockDeepStone4=new BlockBase(Material.field_151576_e,"blockDeepStone4",10,12f);
	public static Block blockDeepStone5=new BlockBase(Material.field_151576_e,"blockDeepStone5",10,15f);
	//台阶
	public static Block blockDeepStairsBase1=new BlockStairsBase(blockDeepStone1,0,"blockDeepStairsBase1").func_149711_c(9f);
	/**
	 * Each stair takes its stone as the source block, so it must be declared after that stone.
	 * Static initializers run in textual order, and an earlier reference would receive null. The
	 * func_149711_c value copies the stone's last constructor argument.
	 */
	public static Block blockDeepStairsBase2=new BlockStairsBase(blockDeepStone2,0,"blockDeepStairsBase2").func_149711_c(10f);
	public static Block blockDeepStairsBase3=new BlockStairsBase(blockDeepStone3,0,"blockDeepStairsBase3").func_149711_c(11f);
	public static Block blockDeepStairsBase4=new BlockStairsBase(blockDeepStone4,0,"blockDeepStairsBase4").func_149711_c(12f);
	public static Block blockDeepStairsBase5=new BlockStairsBase(blockDeepStone5,0,"blockDeepStairsBase5").func_149711_c(15f);
	//深层矿石
	public static Block deepOre1=new BlockBase(Material.field_151576_e,"deepOre1",10,5f);
	/**
	 * These eight ores are matched in order by the denseore names and the 12-ingot furnace recipes
	 * in init(): deepOre1 is copper and deepOre8 is palladium.
	 */
	public static Block deepOre2=new BlockBase(Material.field_151576_e,"deepOre2",10,5f);
	public static Block deepOre3=new BlockBase(Material.field_151576_e,"deepOre3",10,5f);
	public static Block deepOre4=new BlockBase(Material.field_151576_e,"deepOre4",10,5f);
	public static Block deepOre5=new BlockBase(Material.field_151576_e,"deepOre5",10,5f);
	public static Block deepOre6=new BlockBase(Material.field_151576_e,"deepOre6",10,5f);
	public static Block deepOre7=new BlockBase(Material.field_151576_e,"deepOre7",10,5f);
	public static Block deepOre8=new BlockBase(Material.field_151576_e,"deepOre8",10,5f);
	//天级矿石
	public static Block epicore1=new BlockBase(Material.field_151576_e,"epicore1",10,5f);
	/**
	 * Each of these smelts into five ingots that are looked up by name in init(). The lookup order
	 * follows the field numbers.
	 */
	public static Block epicore2=new BlockBase(Material.field_151576_e,"epicore2",10,5f);
	public static Block epicore3=new BlockBase(Material.field_151576_e,"epicore3",10,5f);
	public static Block epicore4=new BlockBase(Material.field_151576_e,"epicore4",10,5f);
	public static Block epicore5=new BlockBase(Material.field_151576_e,"epicore5",10,5f);
	public static Block epicore6=new BlockBase(Material.field_151576_e,"epicore6",10,5f);
	//神话矿石
	public static Block legend1=new BlockBase(Material.field_151576_e,"legend1",10,5f);
	/**
	 * Like the ores above, each smelts into five ingots found by name. legend1 yields Mithril and
	 * legend5 yields HolyCopper.
	 */
	public static Block legend2=new BlockBase(Material.field_151576_e,"legend2",10,5f);
	public static Block legend3=new BlockBase(Material.field_151576_e,"legend3",10,5f);
	public static Block legend4=new BlockBase(Material.field_151576_e,"legend4",10,5f);
	public static Block legend5=new BlockBase(Material.field_151576_e,"legend5",10,5f);
	//奇迹粉与世界精华矿石
	public static Block superOre1=new BlockBase(Material.field_151576_e,"superOre1",10,5f);
	/**
	 * superOre1 smelts into MiraclePowderMini and superOre2 into WorldEssenceMini, one each.
	 */
	public static Block superOre2=new BlockBase(Material.field_151576_e,"superOre2",10,5f);
	//暗影隐秘金词条矿物
	public static Ores ShadowSecretGold;
	//宝石
	public static Block blockGemRandom=new BlockOreGemRandom();
	//传送门
	public static Block BlockDarkPortalMineCaves=new BlockDarkPortalMineCave(Material.field_151576_e,"BlockDarkPortalMineCave");
	//矿车工具
	public static Item ItemToolMinecartM3s=new ItemToolMinecartM3();
	//挖掘之心
	public static Item ItemPortalMineCaveCore=new ItemBase("ItemPortalMineCaveCore",true);
	//挖掘指南
	public static Item ItemMineBooks=new ItemMineBook();
	//金熔炉
	public static Block MetalFurnace1Gold;
	//金粉碎机
	public static Block MetalCrusher1Gold;
	//白金熔炉
	public static Block MetalFurnace1WhiteGold;
	//深暗石砖块
	public static Block blockDeepStoneBirck=new BlockBaseSub(Material.field_151576_e,10,"blockDeepStoneBirck").func_149711_c(10f);
	//硫磺,磷,硝石
	public static Item ItemSulfur =new ItemBase("ItemSulfur");
	/**
	 * Registered in init() under the ore dictionary name dustPhosphorus. It is the base of both
	 * fertilizer recipes.
	 */
	public static Item ItemPhosphorus =new ItemBase("ItemPhosphorus");
	/**
	 * Registered in init() as dustSaltpeter. It is one of the three inputs to the gunpowder
	 * recipe.
	 */
	public static Item ItemSaltpeter =new ItemBase("ItemSaltpeter");
	//制币机核心
	public static Item ItemMintingMachineCore=new ItemBase("ItemMintingMachineCore",true);
	//黄金铁轨
	public static Block BlockRailM3Gold=new BlockRailM3(5f,"BlockRailM3Gold");
	
	//矿工食物
	public static Item ItemFoodMine=new ItemFoodMine();
	
	/**
	 * Must run during mod setup, after ItemCraft2, ItemCraft3, ItemCraft4, ItemCraft7,
	 * ItemCraft10, TextileCore and ManaMetalMod have set the static fields it reads. Otherwise the
	 * recipes and shop entries are built from null items. Statements that read MetalFurnace1Gold
	 * or MetalCrusher1Gold have to stay below the lines that assign them.
	 */
	public static void init(){
		GameRegistry.registerItem(ItemFoodMine , "ItemFoodMine");
		// Lists the miner's food in the Mining shop at a price of 250.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemFoodMine,1,0), Produce.Mining, 250);
		
		// Registers the three dusts before the recipes and ore dictionary entries below use them.
		GameRegistry.registerItem(ItemSulfur ,"ItemSulfur");
		GameRegistry.registerItem(ItemPhosphorus ,"ItemPhosphorus");
		GameRegistry.registerItem(ItemSaltpeter ,"ItemSaltpeter");
		
		// Registered here, before the shop entry at the end of init() that sells it in stacks of
		// five.
		GameRegistry.registerBlock(BlockRailM3Gold, "BlockRailM3Gold");
		
		//火药
		Craft.addShapelessRecipe(new ItemStack(Items.field_151016_H,4), new ItemStack(Items.field_151044_h,1,1), ItemSulfur, ItemSaltpeter);
		//矿石肥料
		Craft.addShapelessRecipe(new ItemStack(ItemCraft3.OreFertilizer,4), ItemPhosphorus,ItemPhosphorus);
		// Two phosphorus make 4 fertilizer. One phosphorus plus four ingots (calcium, magnesium,
		// potassium, sodium) make 64.
		Craft.addShapelessRecipe(new ItemStack(ItemCraft3.OreFertilizer,64), ItemPhosphorus,ItemCraft7.ingotCalcium,ItemCraft7.ingotMagnesium,ItemCraft7.ingotPotassium,ItemCraft7.ingotSodium);
		//矿辞
		OreDictionary.registerOre("dustSulfur", ItemSulfur);
		// The dust names let ore-dictionary recipes accept these items by name instead of by item
		// instance.
		OreDictionary.registerOre("dustPhosphorus", ItemPhosphorus);
		OreDictionary.registerOre("dustSaltpeter", ItemSaltpeter);
		
		/**
		 * 暗影
		 */
		//暗影隐秘金
		ShadowSecretGold=OreCore.addMetalOre("ShadowSecretGold", 25, -100, -1, Quality.Epic);
		// The armor's material is fetched by the name ingotShadowSecretGold, so this call has to
		// stay after addMetalOre on the line above.
		ToolCore.addArmor("ShadowSecretGold", 100, 12, 10, 10, 6, MMM.findItemStackM3("ingotShadowSecretGold", 1, 0), 50000, 0,false ,true);
		
		// The registry name is ItemMineBook, without the trailing s in the field name. Lookups by
		// registry name must use that spelling.
		GameRegistry.registerItem(ItemMineBooks , "ItemMineBook");
		GameRegistry.registerItem(ItemPortalMineCaveCore , "ItemPortalMineCaveCore");
		GameRegistry.registerItem(ItemToolMinecartM3s , "ItemToolMinecartM3s");
		// The field is assigned inside the call, so it is set before registration. It must be set
		// before the shop entry below builds an ItemStack from it. The third constructor argument
		// is 10 here, 20 for the crusher and 200 for the white gold furnace.
		GameRegistry.registerBlock(MetalFurnace1Gold = new BlockTileEntityMetalFurnace(Material.field_151573_f, "MetalFurnace1Gold", 10).func_149672_a(Block.field_149777_j) , "MetalFurnace1Gold");
		// Like the gold furnace, the crusher is assigned inline and is sold in the Mining shop
		// below for 1000.
		GameRegistry.registerBlock(MetalCrusher1Gold = new BlockTileEntityCrusher(Material.field_151573_f, "MetalCrusher1Gold", 20).func_149672_a(Block.field_149777_j) , "MetalCrusher1Gold");
		// White gold furnace, assigned and registered inline like the two gold machines. It has no
		// shop entry in this method.
		GameRegistry.registerBlock(MetalFurnace1WhiteGold = new BlockTileEntityMetalFurnaceWhiteGold(Material.field_151573_f, "MetalFurnace1WhiteGold", 200).func_149672_a(Block.field_149777_j) , "MetalFurnace1WhiteGold");
		// The registry name BlockDarkPortalMineCaves differs from the block's own name
		// BlockDarkPortalMineCave passed at construction.
		GameRegistry.registerBlock(BlockDarkPortalMineCaves , "BlockDarkPortalMineCaves");
		 //注册矿洞维度
		DimensionManager.registerProviderType(M3Config.WorldMineCaveID, WorldMineCave.class, true);
		// Dimension id and provider type id are the same config value, so changing the config
		// moves both together.
		DimensionManager.registerDimension(M3Config.WorldMineCaveID, M3Config.WorldMineCaveID);
		

		/**
		 * 方块
		 */
		
		GameRegistry.registerBlock(blockDeepStone1,"blockDeepStone1");
		GameRegistry.registerBlock(blockDeepStone2,"blockDeepStone2");
		GameRegistry.registerBlock(blockDeepStone3,"blockDeepStone3");
		GameRegistry.registerBlock(blockDeepStone4,"blockDeepStone4");
		GameRegistry.registerBlock(blockDeepStone5,"blockDeepStone5");
		// Only stones 4 and 5 get smelting results: stone 4 smelts into a vanilla nugget and stone
		// 5 into BigGoldNugget. Stones 1 to 3 have no furnace recipe here.
		Craft.addFurnace(new ItemStack(Items.field_151074_bl ,1),blockDeepStone4,0.1F);
		Craft.addFurnace(new ItemStack(ItemCraft4.BigGoldNugget ,1),blockDeepStone5,0.1F);
		// Registers all eight deep ores. Their ore dictionary names and 12-ingot smelting recipes
		// follow further down.
		GameRegistry.registerBlock(deepOre1,"deepOre1");
		GameRegistry.registerBlock(deepOre2,"deepOre2");
		GameRegistry.registerBlock(deepOre3,"deepOre3");
		GameRegistry.registerBlock(deepOre4,"deepOre4");
		GameRegistry.registerBlock(deepOre5,"deepOre5");
		GameRegistry.registerBlock(deepOre6,"deepOre6");
		GameRegistry.registerBlock(deepOre7,"deepOre7");
		GameRegistry.registerBlock(deepOre8,"deepOre8");
		// Registers the six epic ores ahead of their five-ingot furnace recipes.
		GameRegistry.registerBlock(epicore1,"epicore1");
		GameRegistry.registerBlock(epicore2,"epicore2");
		GameRegistry.registerBlock(epicore3,"epicore3");
		GameRegistry.registerBlock(epicore4,"epicore4");
		GameRegistry.registerBlock(epicore5,"epicore5");
		GameRegistry.registerBlock(epicore6,"epicore6");
		// Each epic ore smelts into five ingots at 0.1 experience. The ingot stack is found by
		// name, so a misspelled name would not match any ingot.
		Craft.addFurnace(MMM.findItemStackM3("ingotTitan", 5, 0),epicore1,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotYamagata", 5, 0),epicore2,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotBiliha", 5, 0),epicore3,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotRosite", 5, 0),epicore4,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotOrichalcum", 5, 0),epicore5,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotRainbowSteel", 5, 0),epicore6,0.1F);
		// Registers the five legend ores; their furnace recipes follow.
		GameRegistry.registerBlock(legend1,"legend1");
		GameRegistry.registerBlock(legend2,"legend2");
		GameRegistry.registerBlock(legend3,"legend3");
		GameRegistry.registerBlock(legend4,"legend4");
		GameRegistry.registerBlock(legend5,"legend5");
		// The legend ores follow the same rule: five named ingots for each ore at 0.1 experience.
		Craft.addFurnace(MMM.findItemStackM3("ingotMithril", 5, 0),legend1,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotSoulSteel", 5, 0),legend2,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotMysteriousIron", 5, 0),legend3,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotAdamantine", 5, 0),legend4,0.1F);
		Craft.addFurnace(MMM.findItemStackM3("ingotHolyCopper", 5, 0),legend5,0.1F);
		
		// The two super ores have no ore dictionary names, only the furnace recipes further down.
		GameRegistry.registerBlock(superOre1,"superOre1");
		GameRegistry.registerBlock(superOre2,"superOre2");
		//矿辞
		OreDictionary.registerOre("denseoreCopper", deepOre1);
		OreDictionary.registerOre("denseoreIron", deepOre2);
		OreDictionary.registerOre("denseoreLead", deepOre3);
		OreDictionary.registerOre("denseoreSilver", deepOre4);
		OreDictionary.registerOre("denseoreWolfram", deepOre5);
		OreDictionary.registerOre("denseoreZinc", deepOre6);
		OreDictionary.registerOre("denseoreCobalt", deepOre7);
		OreDictionary.registerOre("denseorePalladium", deepOre8);
		
		// The epic ore names follow the ingot order of the furnace recipes above, from Titan to
		// RainbowSteel.
		OreDictionary.registerOre("denseoreTitan", epicore1);
		OreDictionary.registerOre("denseoreYamagata", epicore2);
		OreDictionary.registerOre("denseoreBiliha", epicore3);
		OreDictionary.registerOre("denseoreRosite", epicore4);
		OreDictionary.registerOre("denseoreOrichalcum", epicore5);
		OreDictionary.registerOre("denseoreRainbowSteel", epicore6);
		
		// The legend ore names follow the same order, from Mithril to HolyCopper.
		OreDictionary.registerOre("denseoreMithril", legend1);
		OreDictionary.registerOre("denseoreSoulSteel", legend2);
		OreDictionary.registerOre("denseoreMysteriousIron", legend3);
		OreDictionary.registerOre("denseoreAdamantine", legend4);
		OreDictionary.registerOre("denseoreHolyCopper", legend5);
		//世界精华熔融
		Craft.addFurnace(new ItemStack (ItemCraft2.MiraclePowderMini ),superOre1,0.1F);
		Craft.addFurnace(new ItemStack (ItemCraft2.WorldEssenceMini),superOre2,0.1F);
		// Deep ores yield 12 ingots each, against five for epic and legend ores. deepOre2 gives
		// vanilla iron ingots; the other seven give ManaMetalMod ingots.
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotCopper ,12),deepOre1,0.1F);
		Craft.addFurnace(new ItemStack(Items.field_151042_j ,12),deepOre2,0.1F);
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotLead ,12),deepOre3,0.1F);
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotSilver ,12),deepOre4,0.1F);
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotWolfram ,12),deepOre5,0.1F);
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotZinc ,12),deepOre6,0.1F);
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotCobalt ,12),deepOre7,0.1F);
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotPalladium ,12),deepOre8,0.1F);
		//宝石矿
		GameRegistry.registerBlock(blockGemRandom,"blockGemRandom");
		/**
		 * 挖掘商店物品
		 */
		ManaMetalAPI.addProduceStroeItem(new ItemStack(MetalFurnace1Gold , 1 , 0) , Produce.Mining , 1000);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(MetalCrusher1Gold , 1 , 0) , Produce.Mining , 1000);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(TextileCore.testBag12, 1 , 0) , Produce.Mining , 2500);
		// The mine cave core costs 50000, the highest price in this shop. It is also an input of
		// the portal injection recipe below.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemPortalMineCaveCore, 1 , 0) , Produce.Mining , 50000);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemToolMinecartM3s, 1 , 0) , Produce.Mining , 1000);
		// One purchase gives five rails for 150.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(BlockRailM3Gold, 5 , 0) , Produce.Mining , 150); //数量5
		//注入配方
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{
			new ItemStack(ItemCraft10.ItemAlloys,1,1),new ItemStack(ItemCraft10.ItemAlloys,1,1),new ItemStack(ItemCraft10.ItemAlloys,1,1),
			new ItemStack(ItemCraft10.ItemAlloys,1,1),new ItemStack(ItemCraft10.ItemAlloys,1,0),new ItemStack(ItemCraft10.ItemAlloys,1,0),
			new ItemStack(ItemCraft10.ItemAlloys,1,0),new ItemStack(ItemCraft10.ItemAlloys,1,0),new ItemStack(ItemPortalMineCaveCore),
			new ItemStack(BlockDarkPortalMineCaves),
		});
	
		// The mining guide is added to the shop for 1000.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemMineBooks ,1) , Produce.Mining , 1000);
		// Registers 10 brick subtypes. The recipes below fill metas 0 to 9, two per stone tier:
		// the 2x2 square gives the even meta and the row of three gives the odd meta. For example,
		// blockDeepStone3 gives metas 4 and 5.
		MMM.registerSubBlock(blockDeepStoneBirck, 10, "blockDeepStoneBirck",false);
		// Four stone1 in a square give four bricks of meta 0. The next line's row of three gives
		// four of meta 1.
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,0), "XX","XX" ,'X' ,blockDeepStone1);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,1), "XXX", 'X' ,blockDeepStone1);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,2), "XX","XX" ,'X' ,blockDeepStone2);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,3), "XXX", 'X' ,blockDeepStone2);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,4), "XX","XX" ,'X' ,blockDeepStone3);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,5), "XXX", 'X' ,blockDeepStone3);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,6), "XX","XX" ,'X' ,blockDeepStone4);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,7), "XXX", 'X' ,blockDeepStone4);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,8), "XX","XX" ,'X' ,blockDeepStone5);
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck,4,9), "XXX", 'X' ,blockDeepStone5);
		
		// Stairs are registered after their stones, then each gets a crafting recipe below.
		GameRegistry.registerBlock(blockDeepStairsBase1,"blockDeepStairsBase1");
		GameRegistry.registerBlock(blockDeepStairsBase2,"blockDeepStairsBase2");
		GameRegistry.registerBlock(blockDeepStairsBase3,"blockDeepStairsBase3");
		GameRegistry.registerBlock(blockDeepStairsBase4,"blockDeepStairsBase4");
		GameRegistry.registerBlock(blockDeepStairsBase5,"blockDeepStairsBase5");
		
		// Each stone tier has its own stair recipe that yields four stairs of that tier.
		Craft.addShapedRecipe(new ItemStack(blockDeepStairsBase1,4,0), "X##", "XX#", "XXX", 'X', blockDeepStone1);
		Craft.addShapedRecipe(new ItemStack(blockDeepStairsBase2,4,0), "X##", "XX#", "XXX", 'X', blockDeepStone2);
		Craft.addShapedRecipe(new ItemStack(blockDeepStairsBase3,4,0), "X##", "XX#", "XXX", 'X', blockDeepStone3);
		Craft.addShapedRecipe(new ItemStack(blockDeepStairsBase4,4,0), "X##", "XX#", "XXX", 'X', blockDeepStone4);
		Craft.addShapedRecipe(new ItemStack(blockDeepStairsBase5,4,0), "X##", "XX#", "XXX", 'X', blockDeepStone5);
		
		// The core is registered before the next line uses it as the centre of the first minting
		// machine recipe.
		GameRegistry.registerItem(ItemMintingMachineCore ,"ItemMintingMachineCore" );
		// The minting machines form a chain in which each tier is the centre of the next tier's
		// recipe. Eight steel blocks around the core make tier 1. Tier 1 inside molten gold blocks
		// makes tier 2, and tier 2 inside fantasy gold blocks makes tier 3.
		Craft.addShapedOreRecipe(ManaMetalMod.BLOCKMintingMachine, "XXX" ,"XOX" ,"XXX" ,'X' ,"blockSteel" ,'O', ItemMintingMachineCore);
		Craft.addShapedOreRecipe(ManaMetalMod.BLOCKMintingMachine2, "XXX" ,"XOX" ,"XXX" ,'X' ,"blockMoltenGold" ,'O', ManaMetalMod.BLOCKMintingMachine);
		Craft.addShapedOreRecipe(ManaMetalMod.BLOCKMintingMachine3, "XXX" ,"XOX" ,"XXX" ,'X' ,"blockFantasygold" ,'O', ManaMetalMod.BLOCKMintingMachine2);
	
	}
	

	
}

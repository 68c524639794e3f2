/*
 * Sets up an early-game progression. init() creates and registers pig-iron items, saws, short
 * knives, grass-hay goods, poor ores, stone tools and low-tier machines, together with their
 * crafting and smelting recipes. orto() then rewrites vanilla content according to M3Config flags,
 * using fields that init() fills (StoneAxe, StoneHoe, StoneShovel, ingot, nugget, block), so
 * init() must run first. removeFurnaceRecipe redirects iron ingot, nugget and block smelting
 * outputs to the pig-iron items. removeWoodRecipe replaces log-to-plank recipes with versions that
 * also need a "sawTool", and it fills that ore name with every ItemAxe. addPoorOre builds an extra
 * poor ore from an existing nugget ore-dictionary entry.
 */
package project.studio.manametalmod.earlystrength;

import com.google.common.collect.ImmutableList;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.blocks.BlockTileEntityAlloyFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityIronPlateMaker;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.core.RecipeRemover;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemToolAxeBase;
import project.studio.manametalmod.items.ItemToolHoe;
import project.studio.manametalmod.items.ItemToolSaw;
import project.studio.manametalmod.items.ItemToolShovelBase;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.utils.ToolCore;

public class EarlystrengthCore{

	/**
	 * Pig-iron ingot, nugget and storage block; they stay null until init() assigns them, and
	 * removeFurnaceRecipe uses them as the new smelting outputs.
	 */
	public static Item ingot;
	public static Item nugget;
	public static Block block;
	/**
	 * The two low-tier machines and the sieve are built in init(), and init() also uses them as
	 * ingredients in the recipes for the higher-tier ManaMetalMod machines.
	 */
	public static Block LowAlloyFurnace;
	public static Block LowPlantMake;
	public static Block Sieve;

	/**
	 * Four saw tiers, passed 100, 200, 400 and 900 in that order; init() gives each tier a recipe
	 * with a matching nugget (copper, bronze, iron, steel).
	 */
	public static Item ItemToolSaw1 = (Item) new ItemToolSaw("ItemToolSaw1", 100)
			.func_77637_a(ManaMetalMod.tab_Survival_factor);
	public static Item ItemToolSaw2 = (Item) new ItemToolSaw("ItemToolSaw2", 200)
			.func_77637_a(ManaMetalMod.tab_Survival_factor);
	public static Item ItemToolSaw3 = (Item) new ItemToolSaw("ItemToolSaw3", 400)
			.func_77637_a(ManaMetalMod.tab_Survival_factor);
	public static Item ItemToolSaw4 = (Item) new ItemToolSaw("ItemToolSaw4", 900)
			.func_77637_a(ManaMetalMod.tab_Survival_factor);

	/**
	 * Blast furnace tiers form a chain: FireMaterials plus two blocks make tier 1, and two tier-1
	 * blocks plus two iron ingots make tier 2 (recipes in init()).
	 */
	public static Block blockBlastFurnace1 = new BlockBase(Material.field_151576_e, false, "blockBlastFurnace1")
			.func_149647_a(ManaMetalMod.tab_Survival_factor);
	public static Block blockBlastFurnace2 = new BlockBase(Material.field_151576_e, false, "blockBlastFurnace2")
			.func_149647_a(ManaMetalMod.tab_Survival_factor);

	/**
	 * Assigned in init(); StoneAxe, StoneHoe and StoneShovel share the LowStone tool material and
	 * also get replacement recipes in orto().
	 */
	public static Item FireMaterials;
	public static Item StoneAxe;
	public static Item StoneHoe;
	public static Item StoneShovel;
	public static Item GrassHay = new ItemBase("GrassHay", false).func_77637_a(ManaMetalMod.tab_Survival_factor);
	public static Item GrassHayString = new ItemBase("GrassHayString", false)
			.func_77637_a(ManaMetalMod.tab_Survival_factor);
	/**
	 * Anonymous BlockStoneLog subclass whose box method returns null, so the block supplies no
	 * collision box.
	 */
	public static Block GrassHayBlock = new BlockStoneLog("GrassHayBlock", Material.field_151585_k) {

		@Override
		public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
			return true;
		}

		@Override
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

	}.func_149672_a(block.field_149779_h).func_149647_a(ManaMetalMod.tab_Survival_factor);
	public static Item ItemGoldPans = new ItemGoldPan();
	public static Item ItemTreeStick = new ItemBase("ItemTreeStick").func_77637_a(ManaMetalMod.tab_Survival_factor);

	public static Block BlockRock = new BlockRock();

	/**
	 * Short knives pair a name with two numbers that rise together by tier; each is crafted from
	 * two sticks and two pieces of its material.
	 */
	public static Item StoneShortKnife = new ItemToolShortKnife("StoneShortKnife", 32, 2.0F);
	public static Item CopperShortKnife = new ItemToolShortKnife("CopperShortKnife", 128, 3.0F);
	public static Item BronzeShortKnife = new ItemToolShortKnife("BronzeShortKnife", 256, 4.0F);
	public static Item IronShortKnife = new ItemToolShortKnife("IronShortKnife", 512, 5.0F);

	/**
	 * The bed block and its item are created in init(), because ItemBedBase is constructed from
	 * the already built BedGrass block.
	 */
	public static Block BedGrass;
	public static Item ItemBedGrass;

	/**
	 * Builds and registers the content first and then adds the recipes that refer to it; this
	 * method assigns every field still null before it runs.
	 */
	public static final void init() {
		// The block is registered before the item is made from it, and the item is registered
		// under its own name.
		BedGrass = new BlockBedBase("BedGrass", 25).func_149647_a(ManaMetalMod.tab_Survival_factor);
		GameRegistry.registerBlock(BedGrass, "BedGrass");
		ItemBedGrass = (Item) new ItemBedBase((BlockBedBase) BedGrass, "ItemBedGrass");
		GameRegistry.registerItem(ItemBedGrass, "ItemBedGrass");

		// 鐵錠系
		ingot = new ItemBase("ingotPigIron").func_77637_a(ManaMetalMod.tab_Survival_factor);
		nugget = new ItemBase("nuggetPigIron").func_77637_a(ManaMetalMod.tab_Survival_factor);
		block = new BlockBase(Material.field_151573_f, true, "blockPigIron")
				.func_149647_a(ManaMetalMod.tab_Survival_factor);

		// 其他
		FireMaterials = new ItemBase("FireMaterials").func_77637_a(ManaMetalMod.tab_Survival_factor);
		// 註冊
		GameRegistry.registerItem(ItemTreeStick, "ItemTreeStick");
		// Putting the tree stick under "stickWood" lets every recipe here that asks for
		// "stickWood" (knives, saws, stone tools) accept it.
		OreDictionary.registerOre("stickWood", ItemTreeStick);
		GameRegistry.registerBlock(BlockRock, "BlockRock");
		GameRegistry.registerItem(StoneShortKnife, "StoneShortKnife");
		GameRegistry.registerItem(CopperShortKnife, "CopperShortKnife");
		GameRegistry.registerItem(BronzeShortKnife, "BronzeShortKnife");
		GameRegistry.registerItem(IronShortKnife, "IronShortKnife");
		GameRegistry.registerBlock(block, "blockPigIron");
		GameRegistry.registerItem(ingot, "ingotPigIron");
		GameRegistry.registerItem(nugget, "nuggetPigIron");
		GameRegistry.registerItem(FireMaterials, "FireMaterials");
		GameRegistry.registerItem(GrassHay, "GrassHay");
		GameRegistry.registerItem(GrassHayString, "GrassHayString");
		GameRegistry.registerItem(ItemGoldPans, "ItemGoldPans");
		GameRegistry.registerBlock(blockBlastFurnace1, "blockBlastFurnace1");
		GameRegistry.registerBlock(blockBlastFurnace2, "blockBlastFurnace2");
		GameRegistry.registerBlock(GrassHayBlock, "GrassHayBlock");
		GameRegistry.registerItem(ItemToolSaw1, "ItemToolSaw1");
		GameRegistry.registerItem(ItemToolSaw2, "ItemToolSaw2");
		GameRegistry.registerItem(ItemToolSaw3, "ItemToolSaw3");
		GameRegistry.registerItem(ItemToolSaw4, "ItemToolSaw4");

		// 客製化工具註冊
		ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base, 0xFF630A, "Copper", 5, true, true, false, 150);

		// Each call registers one customizable tool material with a colour and a name; Steel uses
		// the LegendOre type while the other three use Base.
		ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base, 0xFFEFC1, "Tin", 6, true, true, false, 120);

		ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base, 0x996D00, "Bronze", 7, true, true, false, 225);

		ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.LegendOre, 0xA09C9A, "Steel", 12, true, true, false,
				980);

		// 製作
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(block, 1), new Object[] { "XXX", "XXX", "XXX",
				Character.valueOf('X'), "ingotPigIron" }));

		// These four recipes convert both ways between nugget, ingot and block at a 9:1 ratio,
		// matched by ore name so that any item registered under those names fits.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingot, 1), new Object[] { "XXX", "XXX", "XXX",
				Character.valueOf('X'), "nuggetPigIron" }));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingot, 9), new Object[] { "blockPigIron" }));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nugget, 9), new Object[] { "ingotPigIron" }));

		// Shapeless recipe that yields two FireMaterials from one ore-named iron dust, two vanilla
		// items and one "sand" entry.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FireMaterials, 2),
				new Object[] { "dustIron", Items.field_151119_aD, "sand", Blocks.field_150351_n }));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockBlastFurnace1, 2),
				new Object[] { FireMaterials, FireMaterials, Blocks.field_150417_aV, Blocks.field_150417_aV }));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockBlastFurnace2, 2),
				new Object[] { blockBlastFurnace1, blockBlastFurnace1, "ingotIron", "ingotIron" }));

		// LowStone material for the three stone tools; it is created here rather than in a field
		// initializer, so the tools below must also be built here.
		Item.ToolMaterial ToolMaterialLowStone = ToolCore.addToolMaterial("LowStone", 0, 29, 2, 1, 1,
				new ItemStack(Decoration.baserock));

		StoneAxe = new ItemToolAxeBase(ToolMaterialLowStone, "StoneAxe").func_77637_a(ManaMetalMod.tab_Survival_factor);
		StoneHoe = new ItemToolHoe(ToolMaterialLowStone, "StoneHoe").func_77637_a(ManaMetalMod.tab_Survival_factor);
		StoneShovel = new ItemToolShovelBase(ToolMaterialLowStone, "StoneShovel")
				.func_77637_a(ManaMetalMod.tab_Survival_factor);

		GameRegistry.registerItem(StoneAxe, "StoneAxe");
		GameRegistry.registerItem(StoneHoe, "StoneHoe");
		GameRegistry.registerItem(StoneShovel, "StoneShovel");

		// Both machines are passed 600 and the same sound; each is registered right after
		// construction so its item form exists before recipes reference it.
		LowPlantMake = new BlockTileEntityIronPlateMaker(Material.field_151573_f, "LowPlantMake", 600)
				.func_149672_a(Block.field_149769_e);
		GameRegistry.registerBlock(LowPlantMake, "LowPlantMake");

		LowAlloyFurnace = new BlockTileEntityAlloyFurnace(Material.field_151576_e, "LowAlloyFurnace", 600)
				.func_149672_a(Block.field_149769_e);
		GameRegistry.registerBlock(LowAlloyFurnace, "LowAlloyFurnace");

		// Upgrade recipe: the low machine sits in the centre slot 'E', so a player turns
		// LowPlantMake into ManaMetalMod's plate maker by surrounding it with iron ingots and
		// gears.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKIronPlateMaker, 1),
				new Object[] { "XXX", "OEO", "XXX", Character.valueOf('E'), LowPlantMake, Character.valueOf('X'),
						"ingotIron", Character.valueOf('O'), "MMMGear" }));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.AlloyFurnace, 1),
				new Object[] { "OXO", "OEO", "OXO", Character.valueOf('E'), LowAlloyFurnace, Character.valueOf('X'),
						"wroughtIronPlate", Character.valueOf('O'), "ironGear" }));

		Sieve = new BlockTileEntitySieve();

		GameRegistry.registerBlock(Sieve, "BlockManaSieve");
		// Tile entity classes for the sieve and the rock block are registered here under fixed
		// string ids, which saved tile entities are matched against.
		GameRegistry.registerTileEntity(TileEntitySieve.class, "TileEntitySieve");
		GameRegistry.registerTileEntity(TileEntityRock.class, "TileEntityRock");

		// Three GrassHay make one GrassHayString, and three strings make one vanilla item, which
		// is then used as the 'S' cells of the sieve recipe.
		Craft.addShapelessRecipe(GrassHayString, GrassHay, GrassHay, GrassHay);

		// "sawTool" has entries only once removeWoodRecipe has registered the ItemAxe instances
		// under that name.
		Craft.addShapelessOreRecipe(ItemGoldPans, "logWood", "sawTool", GrassHayString, GrassHayString);

		Craft.addShapelessRecipe(Items.field_151007_F, GrassHayString, GrassHayString, GrassHayString);

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LowPlantMake, 1), new Object[] { "XOX", "OEO", "XNX",
				Character.valueOf('E'), Blocks.field_150460_al, Character.valueOf('X'), "ingotCopper",
				Character.valueOf('O'), "MMMGear", Character.valueOf('N'), Blocks.field_150347_e }));

		GameRegistry.addRecipe(
				new ShapedOreRecipe(new ItemStack(LowAlloyFurnace, 1), new Object[] { "OOO", "XEX", "XOX",
						Character.valueOf('E'), Blocks.field_150460_al, Character.valueOf('X'), "ingotCopper",
						Character.valueOf('O'), "MMMGear" }));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Sieve), new Object[] { "PSP", "PSP", "PCP",
				Character.valueOf('P'), "plankWood", Character.valueOf('S'), Items.field_151007_F, Character.valueOf('C'),
				Blocks.field_150486_ae }));

		// 工具

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKIronWroughtFurnace, 1),
				new Object[] { "XOX", "OEO", "XOX", Character.valueOf('E'), Blocks.field_150460_al,
						Character.valueOf('X'), "bronzeDoublePlate", Character.valueOf('O'), "MMMGear" }));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKIronWroughtSteelF, 1),
				new Object[] { "XXX", "OEO", "XXX", Character.valueOf('E'), ManaMetalMod.BLOCKIronWroughtFurnace,
						Character.valueOf('X'), "wroughIronDoublePlate", Character.valueOf('O'), "brassGear" }));

		Craft.addShapelessOreRecipe(StoneShortKnife, "stickWood", "stickWood", Decoration.baserock,
				Decoration.baserock);

		Craft.addShapelessOreRecipe(CopperShortKnife, "stickWood", "stickWood", "nuggetCopper", "nuggetCopper");

		Craft.addShapelessOreRecipe(BronzeShortKnife, "stickWood", "stickWood", "nuggetBronze", "nuggetBronze");

		Craft.addShapelessOreRecipe(IronShortKnife, "stickWood", "stickWood", "nuggetIron", "nuggetIron");

		// Each saw tier has two recipes, one using GrassHayString and one using the vanilla item
		// that three strings craft into.
		Craft.addShapelessOreRecipe(ItemToolSaw1, "stickWood", GrassHayString, "nuggetCopper", "nuggetCopper");
		Craft.addShapelessOreRecipe(ItemToolSaw2, "stickWood", GrassHayString, "nuggetBronze", "nuggetBronze");
		Craft.addShapelessOreRecipe(ItemToolSaw3, "stickWood", GrassHayString, "nuggetIron", "nuggetIron");
		Craft.addShapelessOreRecipe(ItemToolSaw4, "stickWood", GrassHayString, "nuggetSteel", "nuggetSteel");

		Craft.addShapelessOreRecipe(ItemToolSaw1, "stickWood", Items.field_151007_F, "nuggetCopper", "nuggetCopper");
		Craft.addShapelessOreRecipe(ItemToolSaw2, "stickWood", Items.field_151007_F, "nuggetBronze", "nuggetBronze");
		Craft.addShapelessOreRecipe(ItemToolSaw3, "stickWood", Items.field_151007_F, "nuggetIron", "nuggetIron");
		Craft.addShapelessOreRecipe(ItemToolSaw4, "stickWood", Items.field_151007_F, "nuggetSteel", "nuggetSteel");

		Craft.addShapedRecipe(GrassHayBlock, "XX", "XX", 'X', GrassHay);
		// Two-row bed recipe: three hay blocks on top and three planks below give the grass bed
		// item.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemBedGrass), new Object[] { "SSS", "PPP",
				Character.valueOf('S'), GrassHayBlock, Character.valueOf('P'), "plankWood" }));
		// 小東西
		Craft.addShapedRecipe(ingot, "XXX", "XXX", "XXX", 'X', nugget);
		Craft.addShapelessRecipe(new ItemStack(nugget, 9), ingot);
		Craft.addShapedRecipe(block, "XXX", "XXX", "XXX", 'X', ingot);
		Craft.addShapelessRecipe(new ItemStack(ingot, 9), block);
		Craft.addShapelessRecipe(new ItemStack(GrassHay, 4), GrassHayBlock);
		// 稀有礦
		orePoorCopper.func_149711_c(1.0F).setHarvestLevel("pickaxe", 0);
		orePoorTin.func_149711_c(1.0F).setHarvestLevel("pickaxe", 0);
		orePoorLead.func_149711_c(1.0F).setHarvestLevel("pickaxe", 0);
		orePoorIron.func_149711_c(1.0F).setHarvestLevel("pickaxe", 0);

		GameRegistry.registerBlock(orePoorCopper, "orePoorCopper");
		GameRegistry.registerBlock(orePoorTin, "orePoorTin");
		GameRegistry.registerBlock(orePoorLead, "orePoorLead");
		GameRegistry.registerBlock(orePoorIron, "orePoorIron");

		OreDictionary.registerOre("orePoorCopper", orePoorCopper);
		OreDictionary.registerOre("orePoorTin", orePoorTin);
		OreDictionary.registerOre("orePoorLead", orePoorLead);
		OreDictionary.registerOre("orePoorIron", orePoorIron);

		// Smelting one poor ore gives three nuggets of its metal and no experience.
		GameRegistry.addSmelting(new ItemStack(orePoorCopper), new ItemStack(ManaMetalMod.nuggetCopper, 3), 0.0F);
		GameRegistry.addSmelting(new ItemStack(orePoorTin), new ItemStack(ManaMetalMod.nuggetTin, 3), 0.0F);
		GameRegistry.addSmelting(new ItemStack(orePoorLead), new ItemStack(ManaMetalMod.nuggetLead, 3), 0.0F);
		GameRegistry.addSmelting(new ItemStack(orePoorIron), new ItemStack(ManaMetalMod.nuggetIron, 3), 0.0F);

	}

	/**
	 * Declared after init() but set by static initializers, so they are ready whenever init()
	 * runs.
	 */
	public static Block orePoorCopper = new BlockOreBase("orePoorCopper", Material.field_151576_e, 0);
	public static Block orePoorTin = new BlockOreBase("orePoorTin", Material.field_151576_e, 0);
	public static Block orePoorLead = new BlockOreBase("orePoorLead", Material.field_151576_e, 0);
	public static Block orePoorIron = new BlockOreBase("orePoorIron", Material.field_151576_e, 0);

	/**
	 * If no item is registered as "nugget"+OreName, the method logs an error and registers
	 * nothing. For example, "Tin" looks up "nuggetTin", copies the first entry with its count set
	 * to 2, and registers the block "orePoorTin", which has hardness 3.5 and smelts into two
	 * nuggets with 1.0 experience.
	 */
	public static final void addPoorOre(String OreName) {
		List<ItemStack> temp = OreDictionary.getOres("nugget" + OreName);
		if (temp.isEmpty()) {
			MMM.Error("EarlystrengthCore addPoorOre has error! : no ore nugget " + OreName);
			return;
		}
		// Copying keeps the count change from touching the shared ore-dictionary stack; another
		// copy is made for the smelting result.
		ItemStack nugget = temp.get(0).func_77946_l();
		nugget.field_77994_a = 2;
		Block ore = new BlockOreBase("orePoor" + OreName, Material.field_151576_e, 0);
		ore.setHarvestLevel("pickaxe", 0);
		ore.func_149711_c(3.5F);
		GameRegistry.registerBlock(ore, "orePoor" + OreName);
		OreDictionary.registerOre("orePoor" + OreName, ore);
		GameRegistry.addSmelting(new ItemStack(ore), nugget.func_77946_l(), 1.0F);
	}

	/**
	 * Each M3Config flag is checked on its own, so any mix of the removals can run; it depends on
	 * init() having assigned the stone tools and pig-iron items.
	 */
	public static final void orto() {

		if (M3Config.RemoveIronIngotRecipe) {
			removeFurnaceRecipe();
		}

		// Removes every recipe for eight vanilla items, then adds stone axe, shovel and hoe
		// recipes in two variants: one with a vanilla block as '#' and one with
		// Decoration.baserock.
		if (M3Config.RemoveBaseTool) {
			RecipeRemover.removeAnyRecipe(Items.field_151053_p);
			RecipeRemover.removeAnyRecipe(Items.field_151039_o);
			RecipeRemover.removeAnyRecipe(Items.field_151041_m);
			RecipeRemover.removeAnyRecipe(Items.field_151038_n);
			RecipeRemover.removeAnyRecipe(Items.field_151049_t);
			RecipeRemover.removeAnyRecipe(Items.field_151050_s);
			RecipeRemover.removeAnyRecipe(Items.field_151052_q);
			RecipeRemover.removeAnyRecipe(Items.field_151051_r);
			{
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(StoneAxe), new Object[] { "##X", "#IX", "XIX",
						Character.valueOf('#'), Blocks.field_150347_e, Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(StoneShovel),
						new Object[] { "#", "I", "I", Character.valueOf('#'), Blocks.field_150347_e,
								Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(StoneHoe), new Object[] { "##X", "XIX", "XIX",
						Character.valueOf('#'), Blocks.field_150347_e, Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(StoneAxe), new Object[] { "##X", "#IX", "XIX",
						Character.valueOf('#'), Decoration.baserock, Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(StoneShovel),
						new Object[] { "#", "I", "I", Character.valueOf('#'), Decoration.baserock,
								Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(StoneHoe), new Object[] { "##X", "XIX", "XIX",
						Character.valueOf('#'), Decoration.baserock, Character.valueOf('I'), "stickWood" }));
			}
		}

		// Replaces the recipe for one vanilla item with a three-row version: textile stack meta 0
		// on top, the middle block with WILDCARD_VALUE so any metadata matches, and planks below.
		if (M3Config.RemoveBedRecipe) {
			RecipeRemover.removeAnyRecipe(Items.field_151104_aV);
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151104_aV), new Object[] { "SSS",
					"WWW", "PPP", Character.valueOf('S'), new ItemStack(TextileCore.ItemTextiles, 1, 0),
					Character.valueOf('P'), "plankWood", Character.valueOf('W'),
					new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE) }));
		}

		if (M3Config.RemoveWoodRecipe) {
		}

		// Takes one vanilla item out of each named ChestGenHooks loot category.
		if (M3Config.RemoveIronIngotRecipe) {
			ChestGenHooks.removeItem("dungeonChest", new ItemStack(Items.field_151042_j, 1, -1));

			ChestGenHooks.removeItem("villageBlacksmith", new ItemStack(Items.field_151042_j, 1, -1));
			ChestGenHooks.removeItem("mineshaftCorridor", new ItemStack(Items.field_151042_j, 1, -1));

			ChestGenHooks.removeItem("bonusChest", new ItemStack(Items.field_151042_j, 1, -1));

			ChestGenHooks.removeItem("pyramidDesertyChest", new ItemStack(Items.field_151042_j, 1, -1));
			ChestGenHooks.removeItem("pyramidJungleChest", new ItemStack(Items.field_151042_j, 1, -1));

			ChestGenHooks.removeItem("strongholdCorridor", new ItemStack(Items.field_151042_j, 1, -1));
			ChestGenHooks.removeItem("strongholdCrossing", new ItemStack(Items.field_151042_j, 1, -1));
			ChestGenHooks.removeItem("strongholdLibrary", new ItemStack(Items.field_151042_j, 1, -1));

		}

	}

	/**
	 * Snapshots the item registry with ImmutableList.copyOf and registers every non-null ItemAxe
	 * under "sawTool". Then it replaces each crafting recipe whose first input is a "logWood" and
	 * whose output is a "plankWood" with a shapeless log + "sawTool" recipe. The output stack is
	 * copied, so the count is kept: a log giving 4 planks becomes log + axe giving 4 planks.
	 */
	public static void removeWoodRecipe() {
		List<Item> items = ImmutableList.copyOf(Item.field_150901_e);
		for (int s = 0; s < items.size(); s++) {
			if (items.get(s) != null && items.get(s) instanceof ItemAxe) {
				OreDictionary.registerOre("sawTool", items.get(s));
			}
		}

		List<ItemStack> log = new ArrayList<ItemStack>();
		List<ItemStack> wood = new ArrayList<ItemStack>();
		// This is the live recipe list of the CraftingManager singleton, so removing from it takes
		// the recipe out of the game.
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();

		for (int i = 0; i < recipes.size(); i++) {
			try {
				IRecipe tmpRecipe = recipes.get(i);

				// Recipes for which MMM.getRecipeInputs returns null are left untouched.
				MultipleItemStack[] mp = MMM.getRecipeInputs(tmpRecipe);

				if (mp != null) {
					ItemStack itemsImp = hasWood(mp);
					if (itemsImp != null) {

						ItemStack recipeResult = tmpRecipe.func_77571_b();

						String[] orename = MMM.getItemOreDictionaryName(recipeResult);
						if (MMM.isStringFromArray(orename, "plankWood")) {
							MMM.Logg("remove recipe :" + itemsImp.func_82833_r() + " / " + recipeResult.func_82833_r());

							// Copies are stored in two parallel lists, log and wood, where index s
							// of one pairs with index s of the other when the recipes are rebuilt
							// below.
							log.add(itemsImp.func_77946_l());
							wood.add(recipeResult.func_77946_l());
							recipes.remove(i);
							// Removal shifts later recipes down one index; stepping i back makes
							// the next pass look at the recipe that moved into slot i instead of
							// skipping it.
							i--;
						}

					}

				}
			} catch (Exception e) {
				// A failure on one recipe is printed and the loop continues with the next, so one
				// odd recipe type does not stop the scan.
				e.printStackTrace();
			}
		}

		for (int s = 0; s < log.size(); s++) {
			GameRegistry.addRecipe(
					new ShapelessOreRecipe(wood.get(s), new Object[] { log.get(s), "sawTool" }));
		}

	}

	// Only the first ingredient of the first non-empty input slot is checked
	public static ItemStack hasWood(MultipleItemStack[] mp) {
		for (int s = 0; s < mp.length; s++) {
			if (mp[s] == null || mp[s].getItem() == null) {
				continue;
			}
			for (int z = 0; z < mp[s].getItem().size(); z++) {
				String[] orenameimp = MMM.getItemOreDictionaryName((ItemStack) mp[s].getItem().get(z));

				if (MMM.isStringFromArray(orenameimp, "logWood")) {
					return (ItemStack) mp[s].getItem().get(z);
				}

				break;

			}
			break;
		}
		return null;
	}

	/**
	 * Finds every smelting recipe whose output is the vanilla iron ingot or carries the ore name
	 * "ingotIron", "nuggetIron" or "blockIron". It then replaces those outputs with the pig-iron
	 * ingot, nugget or block at the same count. For example, an input that smelted into 1 iron
	 * ingot now smelts into 1 ingotPigIron.
	 */
	public static void removeFurnaceRecipe() {
		List<Object> tempIngot = new ArrayList<Object>();
		List<Object> tempNugget = new ArrayList<Object>();
		List<Object> tempBlock = new ArrayList<Object>();

		// Counts are kept in lists parallel to the key lists, so each new output copies the stack
		// size of the output it replaces.
		List<Integer> tempIngotCount = new ArrayList<Integer>();
		List<Integer> tempNuggetCount = new ArrayList<Integer>();
		List<Integer> tempBlockCount = new ArrayList<Integer>();

		Map<ItemStack, ItemStack> recipes = FurnaceRecipes.func_77602_a().func_77599_b();

		// Keys are only collected during this pass; the map is rewritten in the later loops, so it
		// is not changed while its keySet is being iterated.
		for (Object key : FurnaceRecipes.func_77602_a().func_77599_b().keySet()) {
			// The direct Item check comes first, so the vanilla ingot is caught even without an
			// ore name; outputs that match none of the three cases are left unchanged.
			if (((ItemStack) FurnaceRecipes.func_77602_a().func_77599_b().get(key)).func_77973_b() == Items.field_151042_j) {
				tempIngot.add(key);
				tempIngotCount.add(((ItemStack) FurnaceRecipes.func_77602_a().func_77599_b().get(key)).field_77994_a);

			} else {
				String[] orename = MMM.getItemOreDictionaryName(
						(ItemStack) FurnaceRecipes.func_77602_a().func_77599_b().get(key));

				if (MMM.isStringFromArray(orename, "ingotIron")) {
					tempIngot.add(key);
					tempIngotCount.add(((ItemStack) FurnaceRecipes.func_77602_a().func_77599_b().get(key)).field_77994_a);

				} else if (MMM.isStringFromArray(orename, "nuggetIron")) {
					tempNugget.add(key);
					tempNuggetCount.add(((ItemStack) FurnaceRecipes.func_77602_a().func_77599_b().get(key)).field_77994_a);

				} else if (MMM.isStringFromArray(orename, "blockIron")) {
					tempBlock.add(key);
					tempBlockCount.add(((ItemStack) FurnaceRecipes.func_77602_a().func_77599_b().get(key)).field_77994_a);
				}

			}
		}

		for (int s = 0; s < tempIngot.size(); s++) {
			// Map.put returns the output it replaced, so each log line shows the input name
			// followed by the old result.
			MMM.Logg("remove iron ingot recipes from item : " + ((ItemStack) tempIngot.get(s)).func_82833_r() + " "
					+ recipes.put((ItemStack) tempIngot.get(s), new ItemStack(ingot, tempIngotCount.get(s))));
		}

		for (int s = 0; s < tempNugget.size(); s++) {
			MMM.Logg("remove iron ingot recipes from item : " + ((ItemStack) tempNugget.get(s)).func_82833_r() + " "
					+ recipes.put((ItemStack) tempNugget.get(s), new ItemStack(nugget, tempNuggetCount.get(s))));
		}

		// Blocks keep their count and become pig-iron blocks; if the same key matched two
		// categories, the later put would win, but the else-if chain gives each key at most one
		// category.
		for (int s = 0; s < tempBlock.size(); s++) {
			MMM.Logg("remove iron ingot recipes from item : " + ((ItemStack) tempBlock.get(s)).func_82833_r() + " "
					+ recipes.put((ItemStack) tempBlock.get(s), new ItemStack(block, tempBlockCount.get(s))));
		}

	}

}

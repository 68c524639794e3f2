/*
 * Hooks the Twilight Forest mod into this mod. addItem creates and registers Twilight-themed gems,
 * alloy ingots, storage blocks, ore, armor and tool tiers. It also adds smelting, shapeless and
 * injection recipes, food entries and ore world generation, and then seeds Twilight Forest
 * treasure tables. The addItemToTFT overloads reach a treasure table by reflection, using the
 * string from a TFTEnum value as a field name on the given TFTreasure, and append items to that
 * table. TwilightForestBossData gives recognised bosses a level, element, attack, penetration and
 * extra HP through the entity's ManaMetalModRoot data. Most item fields stay null until addItem
 * runs, and the treasure calls at its end depend on the tool tiers created just above them.
 */
package project.studio.manametalmod.api.addon.TwilightForest;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.addon.OreSpawnTwilightForest;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemBase2;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.utils.ToolCore;

import twilightforest.TFTreasure;
import twilightforest.TFTreasureTable;
import twilightforest.entity.boss.EntityTFHydra;
import twilightforest.entity.boss.EntityTFKnightPhantom;
import twilightforest.entity.boss.EntityTFLich;
import twilightforest.entity.boss.EntityTFMinoshroom;
import twilightforest.entity.boss.EntityTFNaga;
import twilightforest.entity.boss.EntityTFSnowQueen;
import twilightforest.entity.boss.EntityTFUrGhast;
import twilightforest.entity.boss.EntityTFYetiAlpha;

/**
 * All members are static, so the registered items, blocks and tool tiers can be reached from
 * anywhere once addItem has filled them in.
 */
@SuppressWarnings(value = { "restriction", "unchecked", "unused" })
public class TwilightForestCore {

	// Builds a new, empty list on every call and adds nothing to it, so callers get zero
	// commodities from this class.
	public static List<Icommodity> getItems() {
		List<Icommodity> list = new ArrayList();
		return list;
	}

	// Set by addItem, like the other item and block fields below; until that method has run,
	// reading it yields null.
	public static Item gemTwilight;
	public static Item goldSteeleafIngot;
	public static Item powerIronwoodIngot;
	public static Block blockIronwood;
	public static Block blockPowerIronwood;
	public static Block blockSteeleaf;
	public static Block blockGoldSteeleaf;
	public static Block blockTwilight;
	public static Block oreTwilight;
	public static int TFOreSpawn = 1;
	// Arrays returned by ToolCore.addArmor, one set per alloy ingot; both calls pass the same
	// numbers and differ only in name and in the ingot stack passed in.
	public static Item[] goldSteeleafIngotArmor;
	public static Item[] powerIronwoodIngotArmor;
	// Tool tiers from ItemCustomizeTools; each Tools value exposes one item per tool kind
	// (pickaxe, axe, sword, Bow, MagicWand and so on), and the treasure code below reads those
	// fields one by one.
	public static Tools goldSteeleafIngot_tool;
	public static Tools powerIronwoodIngot_tool;
	// 异界反应堆
	public static Block BlockReactorTrues = new BlockReactorTrue();
	public static Block BlockReactorDead = new BlockBase(Material.field_151575_d, "BlockReactorDead");

	// 第一锻炼
	public static Tools TwilightForest_skull;
	public static Tools TwilightForest_cow;
	public static Tools TwilightForest_goblin;
	public static Tools TwilightForest_ghost;
	public static Tools TwilightForest_ice;
	public static Tools TwilightForest_ultimate;

	// Relies on call order: items and blocks are created and registered before any recipe
	// references them, the Twilight Forest ingots are looked up before the nine-to-one recipes use
	// them, and the tool tiers exist before the combination recipes and treasure calls read their
	// fields.
	public static void addItem() {
		gemTwilight = new ItemBase2().func_77655_b("gemTwilight").func_111206_d("manametalmod:gemTwilight");
		goldSteeleafIngot = new ItemBase2().func_77655_b("goldSteeleafIngot")
				.func_111206_d("manametalmod:goldSteeleafIngot");
		powerIronwoodIngot = new ItemBase2().func_77655_b("powerIronwoodIngot")
				.func_111206_d("manametalmod:powerIronwoodIngot");
		GameRegistry.registerItem(gemTwilight, "gemTwilight");
		GameRegistry.registerItem(goldSteeleafIngot, "goldSteeleafIngot");
		GameRegistry.registerItem(powerIronwoodIngot, "powerIronwoodIngot");

		// The five storage blocks share the same material and constructor flags and differ only in
		// name and texture.
		blockIronwood = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockIronwood")
				.func_149658_d("manametalmod:blockIronwood");
		blockPowerIronwood = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockPowerIronwood")
				.func_149658_d("manametalmod:blockPowerIronwood");
		blockSteeleaf = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockSteeleaf")
				.func_149658_d("manametalmod:blockSteeleaf");
		blockGoldSteeleaf = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockGoldSteeleaf")
				.func_149658_d("manametalmod:blockGoldSteeleaf");
		blockTwilight = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockTwilight")
				.func_149658_d("manametalmod:blockTwilight");
		// Built with BlockOreBase instead of BlockBase and registered on its own; it is the
		// smelting input below and gets an ore dictionary entry.
		oreTwilight = new BlockOreBase("oreTwilight", Material.field_151573_f, 0);
		GameRegistry.registerBlock(blockIronwood, "blockIronwood");
		GameRegistry.registerBlock(blockPowerIronwood, "blockPowerIronwood");
		GameRegistry.registerBlock(blockSteeleaf, "blockSteeleaf");
		GameRegistry.registerBlock(blockGoldSteeleaf, "blockGoldSteeleaf");
		GameRegistry.registerBlock(blockTwilight, "blockTwilight");

		GameRegistry.registerBlock(oreTwilight, "oreTwilight");

		// Both ingots come from the Twilight Forest registry by name; they feed the ironwood and
		// steeleaf block recipes and the two alloy recipes further down.
		Item ironwoodIngot = GameRegistry.findItem("TwilightForest", "item.ironwoodIngot");
		Item steeleafIngot = GameRegistry.findItem("TwilightForest", "item.steeleafIngot");

		// One ore smelts into two gems with 0.1 experience; since nine gems make one
		// blockTwilight, a block costs four and a half ores' worth of smelting.
		GameRegistry.addSmelting(new ItemStack(oreTwilight, 1),
				new ItemStack(gemTwilight, 2), 0.1f);

		// 权杖材料

		GameRegistry.addShapelessRecipe(new ItemStack(powerIronwoodIngot, 9),
				new Object[] { blockPowerIronwood });
		// Each storage block is paired both ways: the recipe above splits one block into nine
		// ingots, and this one takes exactly nine ingots back into one block, so a round trip
		// neither gains nor loses material.
		GameRegistry.addShapelessRecipe(new ItemStack(blockPowerIronwood, 1),
				new Object[] { powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot,
						powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot,
						powerIronwoodIngot });

		GameRegistry.addShapelessRecipe(new ItemStack(goldSteeleafIngot, 9),
				new Object[] { blockGoldSteeleaf });
		GameRegistry.addShapelessRecipe(new ItemStack(blockGoldSteeleaf, 1),
				new Object[] { goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot,
						goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot });

		GameRegistry.addShapelessRecipe(new ItemStack(gemTwilight, 9),
				new Object[] { blockTwilight });
		GameRegistry.addShapelessRecipe(new ItemStack(blockTwilight, 1), new Object[] { gemTwilight, gemTwilight,
				gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight });
		// 异界原版
		GameRegistry.addShapelessRecipe(new ItemStack(ironwoodIngot, 9),
				new Object[] { blockIronwood });
		// The same nine-for-one pairing is applied to the Twilight Forest's own ingots, using the
		// registry lookups from above as both input and output.
		GameRegistry.addShapelessRecipe(new ItemStack(blockIronwood, 1),
				new Object[] { ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot,
						ironwoodIngot, ironwoodIngot, ironwoodIngot });
		GameRegistry.addShapelessRecipe(new ItemStack(steeleafIngot, 9),
				new Object[] { blockSteeleaf });
		GameRegistry.addShapelessRecipe(new ItemStack(blockSteeleaf, 1),
				new Object[] { steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot,
						steeleafIngot, steeleafIngot, steeleafIngot });

		// Six inputs make one power ironwood ingot: two ironwood ingots, two mana dusts, one steel
		// ingot and one gem.
		GameRegistry.addShapelessRecipe(new ItemStack(powerIronwoodIngot, 1),
				new Object[] { ironwoodIngot, ironwoodIngot, ManaMetalMod.dustMana, ManaMetalMod.dustMana,
						ManaMetalMod.ingotSteel, gemTwilight });

		// Mirrors the alloy above, with two steeleaf ingots in place of the ironwood and an item
		// from Items in place of the steel ingot.
		GameRegistry.addShapelessRecipe(new ItemStack(goldSteeleafIngot, 1),
				new Object[] { steeleafIngot, steeleafIngot, ManaMetalMod.dustMana, ManaMetalMod.dustMana,
						Items.field_151043_k, gemTwilight });
		// Ore dictionary names let other recipes match these items by name; the generator
		// registered next is added with generation weight 1.
		OreDictionary.registerOre("oreTwilight", oreTwilight);
		OreDictionary.registerOre("gemTwilight", gemTwilight);
		GameRegistry.registerWorldGenerator(new OreSpawnTwilightForest(), 1);

		// These names join the ingot prefix directly to the full item name, so lookups must use
		// that exact string.
		OreDictionary.registerOre("ingotgoldSteeleafIngot", goldSteeleafIngot);
		OreDictionary.registerOre("ingotpowerIronwoodIngot", powerIronwoodIngot);
		// Both armor sets pass identical numbers, so their stats match; only the name and the
		// ingot stack differ.
		goldSteeleafIngotArmor = ToolCore.addArmor("goldSteeleafIngotArmor", 100, 10, 10, 40, 6,
				new ItemStack(goldSteeleafIngot, 1, 0), 800000, 0, false, true);

		powerIronwoodIngotArmor = ToolCore.addArmor("powerIronwoodIngotArmor", 100, 10, 10, 40, 6,
				new ItemStack(powerIronwoodIngot, 1, 0), 800000, 0, false, true);
		goldSteeleafIngot_tool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.SulfurBase, 0xFFF200,
				"goldSteeleafIngot", 100, true, true, false, 700);

		powerIronwoodIngot_tool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.LegendOre, 0x009600,
				"powerIronwoodIngot", 90, true, true, false, 1800);
		// 不计入食物根
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TwilightForest", "item.mazeWafer"));
		// The blacklist holds items that the food-root system should skip, the opposite of the
		// addItemFood registrations that follow.
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TwilightForest", "item.experiment115"));

		// 食物根网
		ManaMetalAPI.addItemFood(MMM.findItemStack("tile.TFPlant", "TwilightForest", 1, 9), FoodType.mushroom);
		// Each entry looks up a Twilight Forest item by name with a count of 1 and a damage value;
		// the TFPlant entry uses 9 to select one subtype, and the rest use 0.
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.hydraChop", "TwilightForest", 1, 0), FoodType.meatraw);

		ManaMetalAPI.addItemFood(MMM.findItemStack("item.venisonCooked", "TwilightForest", 1, 0), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.venisonCooked", "TwilightForest", 1, 0), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.venisonRaw", "TwilightForest", 1, 0), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.meefRaw", "TwilightForest", 1, 0), FoodType.meatraw);
		// A block is also classed as food here, through the item stack of HugeStalk.
		ManaMetalAPI.addItemFood(MMM.findItemStack("tile.HugeStalk", "TwilightForest", 1, 0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.torchberries", "TwilightForest", 1, 0), FoodType.fruit);

		// 异界反应堆
		GameRegistry.registerBlock(BlockReactorTrues, "BlockReactorTrues");
		GameRegistry.registerBlock(BlockReactorDead, "BlockReactorDead");
		// The tile entity class is registered under a fixed string id; that id is written into
		// saved worlds, so changing it would detach reactor tile entities that are already saved.
		GameRegistry.registerTileEntity(TileEntityReactorTrue.class, "TileEntityReactorTrue");
		// This one carminite stack object fills four slots in each of the two arrays below.
		ItemStack qus = MMM.findItemStack("item.carminite", "TwilightForest", 1, 0);
		// A ten-element injection recipe array. Both arrays share the same first eight stacks, and
		// only the last two slots differ.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(
				new ItemStack[] { new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus, qus, qus,
						MMM.findItemStack("tile.TFTowerDevice", "TwilightForest", 1, 12), new ItemStack(BlockReactorTrues) });

		// This array has the same first eight stacks as the previous one; here the dead reactor
		// sits ninth and the tower device tenth, while above the tower device is ninth.
		ManaMetalAPI.ManaMetalInjectionRecipeList
				.add(new ItemStack[] { new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus, qus, qus,
						new ItemStack(BlockReactorDead, 1, 0),
						MMM.findItemStack("tile.TFTowerDevice", "TwilightForest", 1, 12) });
		// 第一锻炼
		TwilightForest_skull = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base, 0xF3FFBC,
				"TwilightForest_skull", 40, false, true, false, 450);
		TwilightForest_cow = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.LegendOre, 0xC4353C,
				"TwilightForest_cow", 65, false, true, false, 1450);
		TwilightForest_goblin = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.SulfurBase, 0x6EAD84,
				"TwilightForest_goblin", 100, false, true, false, 3050);
		TwilightForest_ghost = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 0xFFF5EF,
				"TwilightForest_ghost", 125, false, true, false, 8050);
		TwilightForest_ice = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_MysteriousIron, 0x8CE2FF,
				"TwilightForest_ice", 150, false, true, false, 10550);
		// The ultimate tier has the largest numbers; here it is obtainable only from the
		// combination recipes below and is not added to any treasure table.
		TwilightForest_ultimate = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_UniverseEnergy, 0x9104,
				"TwilightForest_ultimate", 200, false, true, false, 85450);

		// Each recipe takes nine inputs: the same tool kind from each of the five lower tiers plus
		// three gems, giving one ultimate tool of that kind. This repeats for all thirteen kinds,
		// the same thirteen fields that addItemToTFT appends.
		Craft.addShapelessRecipe(TwilightForest_ultimate.pickaxe, TwilightForest_skull.pickaxe,
				TwilightForest_cow.pickaxe, TwilightForest_goblin.pickaxe, TwilightForest_ghost.pickaxe,
				TwilightForest_ice.pickaxe, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.axe, TwilightForest_skull.axe, TwilightForest_cow.axe,
				TwilightForest_goblin.axe, TwilightForest_ghost.axe, TwilightForest_ice.axe, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.shovel, TwilightForest_skull.shovel, TwilightForest_cow.shovel,
				TwilightForest_goblin.shovel, TwilightForest_ghost.shovel, TwilightForest_ice.shovel, gemTwilight,
				gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.hoe, TwilightForest_skull.hoe, TwilightForest_cow.hoe,
				TwilightForest_goblin.hoe, TwilightForest_ghost.hoe, TwilightForest_ice.hoe, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.sword, TwilightForest_skull.sword, TwilightForest_cow.sword,
				TwilightForest_goblin.sword, TwilightForest_ghost.sword, TwilightForest_ice.sword, gemTwilight,
				gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.Bow, TwilightForest_skull.Bow, TwilightForest_cow.Bow,
				TwilightForest_goblin.Bow, TwilightForest_ghost.Bow, TwilightForest_ice.Bow, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.MagicWand, TwilightForest_skull.MagicWand,
				TwilightForest_cow.MagicWand, TwilightForest_goblin.MagicWand, TwilightForest_ghost.MagicWand,
				TwilightForest_ice.MagicWand, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.dagger, TwilightForest_skull.dagger, TwilightForest_cow.dagger,
				TwilightForest_goblin.dagger, TwilightForest_ghost.dagger, TwilightForest_ice.dagger, gemTwilight,
				gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.book, TwilightForest_skull.book, TwilightForest_cow.book,
				TwilightForest_goblin.book, TwilightForest_ghost.book, TwilightForest_ice.book, gemTwilight,
				gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.hammer, TwilightForest_skull.hammer, TwilightForest_cow.hammer,
				TwilightForest_goblin.hammer, TwilightForest_ghost.hammer, TwilightForest_ice.hammer, gemTwilight,
				gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.fan, TwilightForest_skull.fan, TwilightForest_cow.fan,
				TwilightForest_goblin.fan, TwilightForest_ghost.fan, TwilightForest_ice.fan, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.sickle, TwilightForest_skull.sickle, TwilightForest_cow.sickle,
				TwilightForest_goblin.sickle, TwilightForest_ghost.sickle, TwilightForest_ice.sickle, gemTwilight,
				gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.BlowingArrows, TwilightForest_skull.BlowingArrows,
				TwilightForest_cow.BlowingArrows, TwilightForest_goblin.BlowingArrows, TwilightForest_ghost.BlowingArrows,
				TwilightForest_ice.BlowingArrows, gemTwilight, gemTwilight, gemTwilight);

		// Seeds the table named by TFTEnum.rare on two related treasures with the same entries:
		// thirteen skull-tier tools plus four stacks, seventeen entries per table.
		addItemToTFT(TFTreasure.tower_room, TFTEnum.rare, TwilightForest_skull,
				new Object[] { new ItemStack(ManaMetalMod.ingotManaS, 3), new ItemStack(ManaMetalMod.ingotManaS, 5), new ItemStack(Items.field_151045_i, 5),
						new ItemStack(ManaMetalMod.ingotCopper, 5) });
		addItemToTFT(TFTreasure.tower_library, TFTEnum.rare, TwilightForest_skull,
				new Object[] { new ItemStack(ManaMetalMod.ingotManaS, 3), new ItemStack(ManaMetalMod.ingotManaS, 5), new ItemStack(Items.field_151045_i, 5),
						new ItemStack(ManaMetalMod.ingotCopper, 5) });

		// Items and stacks are mixed in the varargs array; each element goes through MMM.item
		// inside addItemToTFT before it is added.
		addItemToTFT(TFTreasure.labyrinth_room, TFTEnum.rare, TwilightForest_cow,
				new Object[] { new ItemStack(ItemCraft3.ItemNewHPwaterE, 5, 8), ItemCraft2.ancientExpBook, ItemCraft2.SpecializationBook,
						ItemCraft2.Itemblack_ball });
		addItemToTFT(TFTreasure.labyrinth_deadend, TFTEnum.rare, TwilightForest_cow,
				new Object[] { new ItemStack(ItemCraft3.ItemNewHPwaterE, 5, 8), ItemCraft2.ancientExpBook, ItemCraft2.SpecializationBook,
						ItemCraft2.Itemblack_ball });
		addItemToTFT(TFTreasure.labyrinth_vault, TFTEnum.rare, TwilightForest_cow,
				new Object[] { new ItemStack(ItemCraft2.Itemblack_ball, 3), new ItemStack(ItemCraft2.Itemblack_ball, 5),
						new ItemStack(ItemCraft2.ItemSPCs, 2, 1), new ItemStack(ItemCraft2.Itemblack_ball, 2, 3) });

		addItemToTFT(TFTreasure.stronghold_cache, TFTEnum.rare, TwilightForest_goblin,
				new Object[] { ItemCraft2.expReel, ItemCraft2.expMedal, ItemCraft2.PlatinumCube, ItemCraft2.DiamondCube });
		addItemToTFT(TFTreasure.stronghold_room, TFTEnum.rare, TwilightForest_goblin,
				new Object[] { ItemCraft2.expReel, ItemCraft2.expMedal, ItemCraft2.PlatinumCube, ItemCraft2.DiamondCube });

		// Seven extras here, so each dark tower table gains twenty entries counting the thirteen
		// ghost-tier tools.
		addItemToTFT(TFTreasure.darktower_cache, TFTEnum.rare, TwilightForest_ghost,
				new Object[] { new ItemStack(ItemCraft10.Adamantine.ingot, 3), new ItemStack(ItemCraft10.Mithril.ingot, 3),
						new ItemStack(ItemCraft10.HolyCopper.ingot, 3), new ItemStack(ItemCraft10.SoulSteel.ingot, 3),
						new ItemStack(ItemCraft10.MysteriousIron.ingot, 3), ItemCraft2.WhiteGoldHammer, ItemCraft2.QuenchingJade });
		addItemToTFT(TFTreasure.darktower_key, TFTEnum.rare, TwilightForest_ghost,
				new Object[] { new ItemStack(ItemCraft10.Adamantine.ingot, 3), new ItemStack(ItemCraft10.Mithril.ingot, 3),
						new ItemStack(ItemCraft10.HolyCopper.ingot, 3), new ItemStack(ItemCraft10.SoulSteel.ingot, 3),
						new ItemStack(ItemCraft10.MysteriousIron.ingot, 3), ItemCraft2.WhiteGoldHammer, ItemCraft2.QuenchingJade });

		// The ice tier closes the sequence; both aurora tables get the same four extras.
		addItemToTFT(TFTreasure.aurora_cache, TFTEnum.rare, TwilightForest_ice,
				new Object[] { ManaMetalMod.SageofTheStone, ManaMetalMod.Antimatter, ManaMetalMod.TrueTimeHourglass,
						ItemCraft2.GoldenPearl });
		addItemToTFT(TFTreasure.aurora_room, TFTEnum.rare, TwilightForest_ice,
				new Object[] { ManaMetalMod.SageofTheStone, ManaMetalMod.Antimatter, ManaMetalMod.TrueTimeHourglass,
						ItemCraft2.GoldenPearl });
	}

	/**
	 * 加入物品到 指定的宝箱级别
	 * 
	 * @param data
	 * @param type
	 *            (同一的宝箱通常都是这种)
	 * @param tool
	 * @param items
	 */
	public static final void addItemToTFT(TFTreasure data, TFTEnum type, Tools tool, Object... items) {
		// Any failure, including a missing field or a failed cast, is printed and swallowed, so
		// addItem carries on; entries appended before the failure stay in the table.
		try {
			MMM.Logg("start add TwilightForest Treasure items, target :" , data.getClass().getSimpleName() ,
					"type" ,type.toString());
			// The field name is whatever string type.toString() returns. It is looked up on the
			// runtime class of data, and its value on this very instance is the table that
			// receives the entries.
			Field temp = ReflectionHelper.findField(data.getClass(), type.toString());
			TFTreasureTable temptft = (TFTreasureTable) temp.get(data);
			// Thirteen single-item tool stacks, one per tool kind of the given tier, appended in
			// this fixed order.
			temptft.add(new ItemStack(tool.pickaxe));
			temptft.add(new ItemStack(tool.axe));
			temptft.add(new ItemStack(tool.hoe));
			temptft.add(new ItemStack(tool.shovel));
			temptft.add(new ItemStack(tool.sword));
			temptft.add(new ItemStack(tool.dagger));
			temptft.add(new ItemStack(tool.hammer));
			temptft.add(new ItemStack(tool.Bow));
			temptft.add(new ItemStack(tool.BlowingArrows));
			temptft.add(new ItemStack(tool.book));
			temptft.add(new ItemStack(tool.MagicWand));
			temptft.add(new ItemStack(tool.sickle));
			temptft.add(new ItemStack(tool.fan));
			// Extras follow the tools, each passed through MMM.item; a call with no extras adds
			// only the thirteen tools.
			for (int s = 0; s < items.length; s++) {
				temptft.add(MMM.item(items[s]));
			}

		}
		catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加入物品到 指定的宝箱级别
	 * 
	 * @param data
	 * @param type
	 *            (同一的宝箱通常都是这种)
	 * @param items
	 */
	public static final void addItemToTFT(TFTreasure data, TFTEnum type, Object... items) {
		// Uses the same lookup and error handling as the overload above, but appends only the
		// given items; with none, the table is left unchanged after the lookup.
		try {
			MMM.Logg("start add TwilightForest Treasure items, target :" ,
					data.getClass().getSimpleName() ,
					"type" ,type.toString());
			Field temp = ReflectionHelper.findField(data.getClass(), type.toString());
			TFTreasureTable temptft = (TFTreasureTable) temp.get(data);
			for (int s = 0; s < items.length; s++) {
				temptft.add(MMM.item(items[s]));
			}

		}
		catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加入杖
	 * 
	 * @param data
	 * @param type
	 * @param tool
	 */
	public static final void addItemToTFT(TFTreasure data, TFTEnum type, Tools tool) {
		// A call with just a Tools argument binds here, not to the varargs overloads, because Java
		// picks a fixed-arity match first; it appends the same thirteen tool stacks and nothing
		// else.
		try {
			MMM.Logg("start add TwilightForest Treasure items, target :" ,
					data.getClass().getSimpleName() ,
					"type", type.toString());
			Field temp = ReflectionHelper.findField(data.getClass(), type.toString());
			TFTreasureTable temptft = (TFTreasureTable) temp.get(data);
			temptft.add(new ItemStack(tool.pickaxe));
			temptft.add(new ItemStack(tool.axe));
			temptft.add(new ItemStack(tool.hoe));
			temptft.add(new ItemStack(tool.shovel));
			temptft.add(new ItemStack(tool.sword));
			temptft.add(new ItemStack(tool.dagger));
			temptft.add(new ItemStack(tool.hammer));
			temptft.add(new ItemStack(tool.Bow));
			temptft.add(new ItemStack(tool.BlowingArrows));
			temptft.add(new ItemStack(tool.book));
			temptft.add(new ItemStack(tool.MagicWand));
			temptft.add(new ItemStack(tool.sickle));
			temptft.add(new ItemStack(tool.fan));
		}
		catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Builds a fresh thirty-count stack by registry name on every call and hands it to the mob
	// with the argument 1.
	public static final void dropHydraChop(EntityMob mob) {
		ItemStack item = MMM.findItemStack("item.hydraChop", "TwilightForest", 30, 0);
		mob.func_70099_a(item, 1);
	}

	/**
	 * 让BOSS加强 返回true就是成功
	 * 
	 * @param target
	 */
	public static final boolean TwilightForestBossData(EntityLivingBase target) {
		// Without the mod's NBT root for the entity nothing can be stored, so that case only logs
		// a warning and returns false.
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		int LV = 0;
		int HP = 0;
		ManaElements ManaElement = ManaElements.Dark;
		if (root != null) {
			AttackEffect data = new AttackEffect();

			// These checks are separate ifs, not an else chain: an entity that matches several of
			// them ends with the values of the last match.
			if (target instanceof EntityTFNaga) {
				HP = 6500;
				LV = 5;
				ManaElement = ManaElements.Grass;
				data.penetration_base = 1;
				data.attack_base = 21;
			}
			if (target instanceof EntityTFLich) {
				HP = 12000;
				LV = 10;
				ManaElement = ManaElements.Dark;
				data.penetration_base = 3;
				data.attack_base = 36;
			}
			if (target instanceof EntityTFMinoshroom) {
				HP = 32000;
				LV = 12;
				ManaElement = ManaElements.Earthm;
				data.penetration_base = 5;
				data.attack_base = 45;
			}
			// Example: a hydra gets LV 15, the Fire element, penetration 10, 54 added to its
			// attack damage and a 60000 HP modifier.
			if (target instanceof EntityTFHydra) {
				HP = 60000;
				LV = 15;
				ManaElement = ManaElements.Fire;
				data.penetration_base = 10;
				data.attack_base = 54;
			}
			if (target instanceof EntityTFKnightPhantom) {
				HP = 65000;
				LV = 18;
				ManaElement = ManaElements.Dark;
				data.penetration_base = 12;
				data.attack_base = 75;
			}
			// Unlike the instanceof checks, this one needs the exact class, so a subclass of
			// EntityTFUrGhast gets nothing from this branch.
			if (target.getClass() == EntityTFUrGhast.class) {
				HP = 95000;
				LV = 20;
				ManaElement = ManaElements.Dark;
				data.penetration_base = 15;
				data.attack_base = 83;
			}
			if (target instanceof EntityTFYetiAlpha) {
				HP = 100000;
				LV = 25;
				ManaElement = ManaElements.Ice;
				data.penetration_base = 17;
				data.attack_base = 96;
			}
			if (target instanceof EntityTFSnowQueen) {
				HP = 120000;
				LV = 30;
				ManaElement = ManaElements.Ice;
				data.penetration_base = 20;
				data.attack_base = 114;
			}
			// LV is still 0 for any entity that no check matched; that path leaves its data
			// untouched and returns false.
			if (LV > 0) {
				root.ManaEntityData.setPenetrationDefense(data.penetration_base);
				// Penetration and level are set outright, but attack is added to the current
				// value, so a second call on the same entity adds the bonus again.
				root.ManaEntityData.attack_damage += data.attack_base;
				root.ManaEntityData.setLV(LV);
				root.ManaEntityData.Element = ManaElement;
				Multimap<String, AttributeModifier> attributes = HashMultimap.create();
				attributes.clear();
				// The modifier uses HP as its amount with operation 0, which adds that amount to
				// the attribute's base value; a new random UUID is created on every call.
				attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
						new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
				target.func_110140_aT().func_111147_b(attributes);
				target.func_70606_j(target.func_110138_aP());
				// Writes a marker string into the entity's Forge data compound under the same name
				// as the modifier.
				target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
				// Called last, so whatever send transmits already holds the new level, element,
				// penetration and attack values.
				root.ManaEntityData.send();
				return true;
			}
			return false;
		} else {
			MMM.warning("can't set entity world data");
			return false;
		}

	}

}

/*
 * Sets up the whole mod through Forge's lifecycle: FML calls preInit, init and postInit once each
 * at startup, and serverStarting and serverStopped for each server run. preInit loads M3Config,
 * then creates and registers the items and blocks held in the public static fields here. It also
 * fills ManaMetalAPI's ore-spawn and weapon lists, runs the feature cores, and runs the cores for
 * other mods that are present. init registers tile entities, the GUI handler, packets, world
 * generators, event handlers and entities, and ends with the proxy. postInit and the server
 * handlers do late recipe work, add commands, and notify EventFx on stop. M3Config flags decide
 * what is registered, so the config must be read before anything else.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraftforge.common.MinecraftForge;
import project.studio.manametalmod.api.addon.ChocolateQuestCore;
import project.studio.manametalmod.api.addon.MetallurgyCore;
import project.studio.manametalmod.api.addon.ProjectECore;
import project.studio.manametalmod.api.addon.TConstructCore;
import project.studio.manametalmod.api.addon.TechgunsCore;
import project.studio.manametalmod.api.addon.ThaumicTinkererCore;
import project.studio.manametalmod.api.addon.TofuCraftCore;
import project.studio.manametalmod.api.addon.TwilightForest.TwilightForestCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore2;
import project.studio.manametalmod.command.CommandM3Spawn;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.event.EventEnemyFair;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.event.EventMana;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.world.WorldAncient;
import project.studio.manametalmod.world.generate.WorldGenDungeon;
import project.studio.manametalmod.world.generate.WorldGenDungeonDoor;
import project.studio.manametalmod.world.ore.OreSpawnMain;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.api.addon.aether.AetherCore;
import project.studio.manametalmod.api.addon.aoa.AOA2Core;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.blocks.BlockCloudSky;
import project.studio.manametalmod.blocks.BlockEquipmentDismantle;
import project.studio.manametalmod.blocks.BlockMagicRune;
import project.studio.manametalmod.blocks.BlockTileEntityBigCoin;
import project.studio.manametalmod.blocks.NightmareLight;
import project.studio.manametalmod.dark_magic.BlockTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.decoration.BlockDungeonRotate;
import project.studio.manametalmod.decoration.BlockStalagmite;
import project.studio.manametalmod.decoration.TileEntityDungeonRotate;
import project.studio.manametalmod.produce.beekeeping.BlockHoneycomb;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeehive;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.survivalfactor.BlockTileEntityFirePot;
import project.studio.manametalmod.survivalfactor.TileEntityFirePot;
import project.studio.manametalmod.tileentity.TileEntityCoinItems;
import project.studio.manametalmod.tileentity.TileEntityNightmareLight;
import project.studio.manametalmod.tileentity.TileEntitySpawnPoint;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.command.CommandConfig;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.epicore.EpicOreCore;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemCoin;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicStorm;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.tileentity.TileEntityMobSpawn_OneTime;
import project.studio.manametalmod.totem.TotemCore;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;

@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalMod", version = "6.1.5")
public class ManaMetalMod {
	public static final String MODID = "manametalmod";
	public static final Logger LOGGER = Logger.getLogger(MODID);

	/**
	 * FML injects the loaded mod object here before the event handlers run; init hands it to
	 * registerGuiHandler and uses this in every registerModEntity call, so both rely on that
	 * injection.
	 */
	@Mod.Instance(MODID)
	public static ManaMetalMod instance;

	/**
	 * FML fills this with the class named for the running side: ClientProxy on the client,
	 * ServerProxy on a dedicated server. Because the field is typed ServerProxy, ClientProxy has
	 * to be assignable to ServerProxy. init calls registerRenderThings through it as its final
	 * step.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.ServerProxy")
	public static ServerProxy proxy;

	public static float config_data;

	/**
	 * The tabs are built when the class loads, before addItems has run, so ingotManaS is still
	 * null at that point. The override reads the static field each time it is called instead of
	 * capturing it. It returns null until preInit assigns the field, and the item afterwards. The
	 * same holds for every tab below.
	 */
	public static final CreativeTabs tab_ManaMetalMod = new CreativeTabs("ManaMetalMod") {
		public Item func_78016_d() {
			return ingotManaS;
		}
	};
	public static final CreativeTabs tab_Treasure = new CreativeTabs("ManaMetalModTreasure") {
		public Item func_78016_d() {
			return Coin5;
		}
	};
	public static final CreativeTabs tab_Weapon = new CreativeTabs("ManaMetalModWeapon") {
		public Item func_78016_d() {
			return ingotRuneSteel;
		}
	};
	/**
	 * BLOCKManaFurnace is assigned in addBlocks, so Item.func_150898_a receives a block only when
	 * this is called after that step in preInit.
	 */
	public static final CreativeTabs tab_Machine = new CreativeTabs("ManaMetalModMachine") {
		public Item func_78016_d() {
			return Item.func_150898_a(BLOCKManaFurnace);
		}
	};
	public static final CreativeTabs tab_Block = new CreativeTabs("ManaMetalModBlock") {
		public Item func_78016_d() {
			return Item.func_150898_a(stoneBigBrick);
		}
	};
	public static final CreativeTabs tab_Foods = new CreativeTabs("ManaMetalModFoods") {
		public Item func_78016_d() {
			return Cheese;
		}
	};
	/**
	 * Unlike the tabs above, this one and tab_Pet read static fields of ItemCraft10 rather than of
	 * this class. ItemCraft10.init() runs later in preInit than addItems.
	 */
	public static final CreativeTabs tab_Trophy = new CreativeTabs("ManaMetalModTrophy") {
		public Item func_78016_d() {
			return ItemCraft10.ItemTrophys;
		}
	};
	public static final CreativeTabs tab_Pet = new CreativeTabs("ManaMetalModPet") {
		public Item func_78016_d() {
			return ItemCraft10.ItemPetEggs1;
		}
	};
	public static final CreativeTabs tab_Casting = new CreativeTabs("ManaMetalModCasting") {
		public Item func_78016_d() {
			return ironPlate;
		}
	};
	public static final CreativeTabs tab_darkmagic = new CreativeTabs("ManaMetalModDarkMagic") {
		public Item func_78016_d() {
			return DarkMatter;
		}
	};
	/**
	 * FirePot and BlockHoneycombs, the icon sources for this tab and tab_beekeep, are assigned in
	 * addMachineBlocks, not in addBlocks.
	 */
	public static final CreativeTabs tab_Survival_factor = new CreativeTabs("ManaMetalModSurvivalFactor") {
		public Item func_78016_d() {
			return Item.func_150898_a(FirePot);
		}
	};
	public static final CreativeTabs tab_beekeep = new CreativeTabs("ManaMetalModBeekeep") {
		public Item func_78016_d() {
			return Item.func_150898_a(BlockHoneycombs);
		}
	};
	public static final CreativeTabs tab_zombiedoomsday = new CreativeTabs("ManaMetalModZombiedoomsday") {
		public Item func_78016_d() {
			return project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore.BaseballBat;
		}
	};
	/**
	 * tab_Fishery and tab_Cuisine both take their icon from FishingCore fields. tab_Brewing reads
	 * ItemCraft3, and tab_zombiedoomsday reads ZombiedoomsdayCore.
	 */
	public static final CreativeTabs tab_Fishery = new CreativeTabs("ManaMetalModFishery") {
		public Item func_78016_d() {
			return project.studio.manametalmod.produce.fishing.FishingCore.fish_gold;
		}
	};
	public static final CreativeTabs tab_Cuisine = new CreativeTabs("ManaMetalModCuisine") {
		public Item func_78016_d() {
			return project.studio.manametalmod.produce.fishing.FishingCore.FishSaw;
		}
	};
	public static final CreativeTabs tab_Brewing = new CreativeTabs("ManaMetalModBrewing") {
		public Item func_78016_d() {
			return project.studio.manametalmod.itemAndBlockCraft.ItemCraft3.ItemNewHPwaterE;
		}
	};

	/**
	 * Stays null until the last line of addItems creates it. Anything built from this material has
	 * to be constructed after that point.
	 */
	public static ItemArmor.ArmorMaterial ArmorKnight;

	/**
	 * Every Item field is null at class load and gets its value in addItems. Each is registered
	 * under a string equal to its field name, so renaming a field changes nothing, but changing
	 * the string passed to item() changes the registry name.
	 */
	public static Item dustMana, MetalEnergy01, ManaSPlate, ironPlate, EManaWand;
	public static Item ingotManaS, ingotRuneSteel, ingotAncientThulium, ingotBedrock, ingotDark, ingotBloodMetal, ingotCrimson,
			ingotEndless, ingotNeutronEnergy, ingotUniverseEnergy;
	public static Item ingotSteel;
	public static Item ingotCobalt, ingotPalladium, ingotPlatinum, ingotLithium, ingotIridium, ingotThulium, ingotAluminum,
			ingotBismuth, ingotChromium, ingotManganese, ingotMolybdenum, ingotNickel, ingotOsmium, ingotTitanium, ingotVanadium,
			ingotWolfram, ingotYttrium, ingotZinc;
	/**
	 * These thirteen dust metals are exactly the thirteen metals of the general ore list in
	 * addOreSpawnLists. Cobalt, Palladium, Lithium, Iridium and Thulium have an ingot and an ore
	 * here, but no dust.
	 */
	public static Item dustAluminum, dustBismuth, dustChromium, dustManganese, dustMolybdenum, dustNickel, dustOsmium,
			dustPlatinum, dustTitanium, dustVanadium, dustWolfram, dustYttrium, dustZinc;
	public static Item ManaCoal, nuggetManaCoal, lignite, FakeDiamond, gemBlackDiamond, gemMagical, gemRainbowDiamond, pieceThulium;
	public static Item copperGear, ironGear, brassGear, steelGear, ManaSGear, copperCoil, ironCoil, leadCoil, goldCoil, ManaSCoil,
			brassPlate, bronzePlate, wroughtIronPlate, steelPlate;
	public static Item Antimatter, DarkMatter, DemonBlood, UnlimitedRing, SageofTheStone, ChaosCrystal, OutsiderJade,
			EarthEssence, TrueTimeHourglass, Neutron, superEnderPearl, PlatinumNetherStar, goldNetherStar, tearCrystal,
			PowerCrystal, earlyCrystal;
	/**
	 * Coin0 to Coin5 are made by coin() with values rising tenfold per tier.
	 */
	public static Item Coin0, Coin1, Coin2, Coin3, Coin4, Coin5;
	public static Item ManaCrystal, ingotCopper, ingotLead, ingotSilver, dustGold, dustSilver, nuggetCopper, nuggetTin,
			nuggetLead, nuggetIron;
	public static Item salt, caramel, cookapple, cookLotus, cookreeds, cookgrassball, Poachedeggs, Cheese, Butter;
	public static Item cookcarrots, chocolate, smallcake, creamPie, BeefShank;

	/**
	 * All assigned in addBlocks through block(), so in this class these machines are plain
	 * BlockBase objects that differ only in name, material and tab.
	 */
	public static Block BLOCKManaFurnace, BLOCKEXPExtractor, BLOCKMetalSeparator, BLOCKManaSFurnace, BLOCKManaSF,
			BLOCKManaSteelF, BLOCKManaMake1, BLOCKManaFuelMake, BLOCKMetalCraftTable, BLOCKMetalReduction;
	public static Block BLOCKManaCraftingTable, BLOCKManaEnergyGenerator1, BLOCKBedrpckMaker;
	public static Block BLOCKUraniumFurnace, BLOCKIceBox;
	public static Block ManaPlanks, ManaStone, stoneSlab, stone_Column, stoneBigBrick, stoneMinBrick, GemGlass;
	public static Block BLOCKIronPlateMaker, AlloyFurnace, BLOCKIronWroughtFurnace, BLOCKIronWroughtSteelF;
	public static Block BLOCKMintingMachine, BLOCKMintingMachine2, BLOCKMintingMachine3;
	public static Block TreasureBox1, StoneTable, StoneStatue, OldUrn, BigCoin;
	/**
	 * These two have their own fields, so storageMetals must not also list "Palladium" or
	 * "Platinum". If it did, addBlocks would register "blockPalladium" or "blockPlatinum" a second
	 * time.
	 */
	public static Block blockPalladium, blockPlatinum;
	/** The metals whose storage blocks, "block" + metal, have no field of their own. */
	public static final String[] storageMetals = { "Mana", "ManaS", "RuneSteel", "AncientThulium", "Bedrock", "Dark", "BloodMetal", "Crimson",
			"Endless", "NeutronEnergy", "UniverseEnergy", "Thulium", "Nickel", "Lead", "Silver", "StainlessSteel", "Electrum" };
	/**
	 * Each of these has its own block class and is built in addMachineBlocks rather than through
	 * block().
	 */
	public static Block BlockMagicRunes, BlockCloudSkys, NightmareLights, BlockStalagmites, BlockEquipmentDismantles,
			BlockTileEntityDarkMains, BlockDungeonRotate9, FirePot, SoulFirePot, BlockHoneycombs, BlockTileEntityPots;
	public static Block BLOCKBlockNpcSpawn;
	public static Block BLOCKSilverChest, BLOCKGoldChest, BLOCKPalladiumChest, BLOCKPlatinumChest, BLOCKChestCave,
			BLOCKChestDungeon, BLOCKChestDust, BLOCKChestEnder, BLOCKChestHell, BLOCKChestIce, BLOCKChestLeave, BLOCKChestTree,
			BLOCKChestWater;
	/**
	 * Twenty ores and seven abundant ores, all built by ore() in addBlocks. Only those passed to
	 * oreSpawn with a true flag end up in a spawn list.
	 */
	public static Block oreMana, oreAluminum, oreBismuth, oreChromium, oreManganese, oreMolybdenum, oreNickel, oreOsmium,
			orePlatinum, oreTitanium, oreVanadium, oreWolfram, oreYttrium, oreZinc, oreBlackDiamond, oreCobalt, orePalladium,
			oreLithium, oreIridium, oreThulium;
	public static Block abundantOreGold, abundantOreSilver, abundantOreAluminum, abundantOreCopper, abundantOreIron,
			abundantOreLead, abundantOreZinc;

	/**
	 * Builds each item through item(), coin() or food(). Each helper registers the item and
	 * returns the same object, so every field holds the exact instance GameRegistry knows. Runs
	 * once, from preInit, after M3Config is loaded.
	 */
	public static void addItems() {
		dustMana = item("dustMana");
		MetalEnergy01 = item("MetalEnergy01");
		ManaSPlate = item("ManaSPlate");
		ironPlate = item("ironPlate");
		EManaWand = item("EManaWand").func_77625_d(1);

		ingotManaS = item("ingotManaS");
		ingotRuneSteel = item("ingotRuneSteel");
		ingotAncientThulium = item("ingotAncientThulium");
		ingotBedrock = item("ingotBedrock");
		ingotDark = item("ingotDark");
		ingotBloodMetal = item("ingotBloodMetal");
		ingotCrimson = item("ingotCrimson");
		ingotEndless = item("ingotEndless");
		ingotNeutronEnergy = item("ingotNeutronEnergy");
		ingotUniverseEnergy = item("ingotUniverseEnergy");

		ingotSteel = item("ingotSteel");
		ingotCobalt = item("ingotCobalt");
		ingotPalladium = item("ingotPalladium");
		ingotPlatinum = item("ingotPlatinum");
		ingotLithium = item("ingotLithium");
		ingotIridium = item("ingotIridium");
		ingotThulium = item("ingotThulium");
		ingotAluminum = item("ingotAluminum");
		ingotBismuth = item("ingotBismuth");
		ingotChromium = item("ingotChromium");
		ingotManganese = item("ingotManganese");
		ingotMolybdenum = item("ingotMolybdenum");
		ingotNickel = item("ingotNickel");
		ingotOsmium = item("ingotOsmium");
		ingotTitanium = item("ingotTitanium");
		ingotVanadium = item("ingotVanadium");
		ingotWolfram = item("ingotWolfram");
		ingotYttrium = item("ingotYttrium");
		ingotZinc = item("ingotZinc");

		dustAluminum = item("dustAluminum");
		dustBismuth = item("dustBismuth");
		dustChromium = item("dustChromium");
		dustManganese = item("dustManganese");
		dustMolybdenum = item("dustMolybdenum");
		dustNickel = item("dustNickel");
		dustOsmium = item("dustOsmium");
		dustPlatinum = item("dustPlatinum");
		dustTitanium = item("dustTitanium");
		dustVanadium = item("dustVanadium");
		dustWolfram = item("dustWolfram");
		dustYttrium = item("dustYttrium");
		dustZinc = item("dustZinc");

		ManaCoal = item("ManaCoal");
		nuggetManaCoal = item("nuggetManaCoal");
		lignite = item("lignite");
		FakeDiamond = item("FakeDiamond");
		gemBlackDiamond = item("gemBlackDiamond");
		gemMagical = item("gemMagical");
		gemRainbowDiamond = item("gemRainbowDiamond");
		pieceThulium = item("pieceThulium");

		copperGear = item("copperGear");
		ironGear = item("ironGear");
		brassGear = item("brassGear");
		steelGear = item("steelGear");
		ManaSGear = item("ManaSGear");
		copperCoil = item("copperCoil");
		ironCoil = item("ironCoil");
		leadCoil = item("leadCoil");
		goldCoil = item("goldCoil");
		ManaSCoil = item("ManaSCoil");
		brassPlate = item("brassPlate");
		bronzePlate = item("bronzePlate");
		wroughtIronPlate = item("wroughtIronPlate");
		steelPlate = item("steelPlate");

		Antimatter = item("Antimatter");
		DarkMatter = item("DarkMatter");
		DemonBlood = item("DemonBlood");
		UnlimitedRing = item("UnlimitedRing");
		SageofTheStone = item("SageofTheStone");
		ChaosCrystal = item("ChaosCrystal");
		earlyCrystal = item("earlyCrystal");
		OutsiderJade = item("OutsiderJade");
		EarthEssence = item("EarthEssence");
		TrueTimeHourglass = item("TrueTimeHourglass");
		Neutron = item("Neutron");
		superEnderPearl = item("superEnderPearl");
		PlatinumNetherStar = item("PlatinumNetherStar");
		goldNetherStar = item("goldNetherStar");
		tearCrystal = item("tearCrystal");
		PowerCrystal = item("PowerCrystal");

		ManaCrystal = item("ManaCrystal");
		ingotCopper = item("ingotCopper");
		ingotLead = item("ingotLead");
		ingotSilver = item("ingotSilver");
		dustGold = item("dustGold");
		dustSilver = item("dustSilver");
		nuggetCopper = item("nuggetCopper");
		nuggetTin = item("nuggetTin");
		nuggetLead = item("nuggetLead");
		nuggetIron = item("nuggetIron");
		// Only these four nuggets are added to the ore dictionary here, each under a name equal to
		// its registry name. Recipes that ask for "nuggetCopper" and the others therefore accept
		// them. No other item in this method is given an ore dictionary entry.
		OreDictionary.registerOre("nuggetCopper", nuggetCopper);
		OreDictionary.registerOre("nuggetTin", nuggetTin);
		OreDictionary.registerOre("nuggetLead", nuggetLead);
		OreDictionary.registerOre("nuggetIron", nuggetIron);

		// Each tier is worth ten times the one before: Coin0 is 1, Coin3 is 1000 and Coin5 is
		// 100000, so one Coin5 equals 100 Coin3. The value reaches ItemCoin as a long.
		Coin0 = coin("Coin0", 1L);
		Coin1 = coin("Coin1", 10L);
		Coin2 = coin("Coin2", 100L);
		Coin3 = coin("Coin3", 1000L);
		Coin4 = coin("Coin4", 10000L);
		Coin5 = coin("Coin5", 100000L);

		// salt and Butter go through item(), not food(), so they are plain ItemBase objects given
		// tab_Foods through func_77637_a. The entries between them are ItemFoodBase objects.
		salt = item("salt").func_77637_a(tab_Foods);
		// heal runs from 1 (cookgrassball) to 8 (BeefShank), and saturation from 0.1 to 0.8.
		// Saturation is not derived from heal: Cheese has 4 and 0.5, while cookLotus has 4 and
		// 0.4.
		caramel = food("caramel", 4, 0.3F);
		cookapple = food("cookapple", 5, 0.6F);
		cookLotus = food("cookLotus", 4, 0.4F);
		cookreeds = food("cookreeds", 2, 0.2F);
		cookgrassball = food("cookgrassball", 1, 0.1F);
		Poachedeggs = food("Poachedeggs", 6, 0.6F);
		Cheese = food("Cheese", 4, 0.5F);
		cookcarrots = food("cookcarrots", 4, 0.5F);
		chocolate = food("chocolate", 3, 0.4F);
		smallcake = food("smallcake", 4, 0.4F);
		creamPie = food("creamPie", 6, 0.6F);
		BeefShank = food("BeefShank", 8, 0.8F);
		Butter = item("Butter").func_77637_a(tab_Foods);

		// Forge's EnumHelper adds a new ArmorMaterial value at runtime. Here 25 is the durability
		// factor, the array gives reduction for helmet, chestplate, leggings and boots (3+7+5+3 =
		// 18 for a full set), and 12 is enchantability. Vanilla multiplies the factor by a
		// per-slot base of 11, 16, 15 and 13, so a helmet gets 275 durability and a chestplate
		// 400.
		ArmorKnight = EnumHelper.addArmorMaterial("ArmorKnight", 25, new int[] { 3, 7, 5, 3 }, 12);
	}

	/**
	 * Registers the plain blocks, the storage blocks and the ores, then fills the spawn lists.
	 * addOreSpawnLists reads M3Config flags, so addBlocks must run after M3Config.instance.load,
	 * which is how preInit orders it.
	 */
	public static void addBlocks() {
		BLOCKManaFurnace = block(Material.field_151573_f, "BLOCKManaFurnace", tab_Machine);
		BLOCKEXPExtractor = block(Material.field_151573_f, "BLOCKEXPExtractor", tab_Machine);
		BLOCKMetalSeparator = block(Material.field_151573_f, "BLOCKMetalSeparator", tab_Machine);
		BLOCKManaSFurnace = block(Material.field_151573_f, "BLOCKManaSFurnace", tab_Machine);
		BLOCKManaSF = block(Material.field_151573_f, "BLOCKManaSF", tab_Machine);
		BLOCKManaSteelF = block(Material.field_151573_f, "BLOCKManaSteelF", tab_Machine);
		BLOCKManaMake1 = block(Material.field_151573_f, "BLOCKManaMake1", tab_Machine);
		BLOCKManaFuelMake = block(Material.field_151573_f, "BLOCKManaFuelMake", tab_Machine);
		BLOCKMetalCraftTable = block(Material.field_151573_f, "BLOCKMetalCraftTable", tab_Machine);
		BLOCKMetalReduction = block(Material.field_151573_f, "BLOCKMetalReduction", tab_Machine);
		BLOCKManaCraftingTable = block(Material.field_151575_d, "BLOCKManaCraftingTable", tab_Machine);
		BLOCKManaEnergyGenerator1 = block(Material.field_151573_f, "BLOCKManaEnergyGenerator1", tab_Machine);
		BLOCKBedrpckMaker = block(Material.field_151573_f, "BLOCKBedrpckMaker", tab_Machine);
		// BLOCKIceBox is the only block of this machine group placed in tab_Cuisine instead of
		// tab_Machine.
		BLOCKIceBox = block(Material.field_151573_f, "BLOCKIceBox", tab_Cuisine);

		BLOCKIronPlateMaker = block(Material.field_151573_f, "BLOCKIronPlateMaker", tab_Machine);
		AlloyFurnace = block(Material.field_151573_f, "AlloyFurnace", tab_Machine);
		BLOCKIronWroughtFurnace = block(Material.field_151573_f, "BLOCKIronWroughtFurnace", tab_Machine);
		BLOCKIronWroughtSteelF = block(Material.field_151573_f, "BLOCKIronWroughtSteelF", tab_Machine);
		BLOCKMintingMachine = block(Material.field_151573_f, "BLOCKMintingMachine", tab_Machine);
		BLOCKMintingMachine2 = block(Material.field_151573_f, "BLOCKMintingMachine2", tab_Machine);
		BLOCKMintingMachine3 = block(Material.field_151573_f, "BLOCKMintingMachine3", tab_Machine);

		ManaPlanks = block(Material.field_151575_d, "ManaPlanks", tab_Block);
		ManaStone = block(Material.field_151576_e, "ManaStone", tab_Block);
		stoneSlab = block(Material.field_151576_e, "stoneSlab", tab_Block);
		stone_Column = block(Material.field_151576_e, "stone_Column", tab_Block);
		stoneBigBrick = block(Material.field_151576_e, "stoneBigBrick", tab_Block);
		stoneMinBrick = block(Material.field_151576_e, "stoneMinBrick", tab_Block);
		GemGlass = block(Material.field_151592_s, "GemGlass", tab_Block);
		TreasureBox1 = block(Material.field_151575_d, "TreasureBox1", tab_Treasure);
		StoneTable = block(Material.field_151576_e, "StoneTable", tab_Treasure);
		StoneStatue = block(Material.field_151576_e, "StoneStatue", tab_Treasure);
		OldUrn = block(Material.field_151576_e, "OldUrn", tab_Treasure);
		BLOCKBlockNpcSpawn = block(Material.field_151576_e, "BLOCKBlockNpcSpawn", tab_Block);
		// BigCoin is the only block in this method built from its own class. It gets
		// func_149647_a(tab_Treasure) chained the same way block() does, and register() hands back
		// that same object so it can be stored.
		BigCoin = register(new BlockTileEntityBigCoin(Material.field_151573_f, "BigCoin").func_149647_a(tab_Treasure), "BigCoin");
		blockPalladium = block(Material.field_151573_f, "blockPalladium", tab_Block);
		blockPlatinum = block(Material.field_151573_f, "blockPlatinum", tab_Block);
		// Each entry becomes a block registered as "block" plus the entry: "Mana" gives
		// "blockMana" and "StainlessSteel" gives "blockStainlessSteel". The returned block is
		// dropped, so other code can only reach it by that registry name.
		for (String metal : storageMetals)
			block(Material.field_151573_f, "block" + metal, tab_Block);

		// The second argument is the level passed to BlockOreBase; only 1, 2 and 3 are used.
		// oreBlackDiamond and the five main-list ores other than oreMana all take 3.
		oreMana = ore("oreMana", 1);
		oreAluminum = ore("oreAluminum", 1);
		oreBismuth = ore("oreBismuth", 1);
		oreChromium = ore("oreChromium", 2);
		oreManganese = ore("oreManganese", 1);
		oreMolybdenum = ore("oreMolybdenum", 2);
		oreNickel = ore("oreNickel", 1);
		oreOsmium = ore("oreOsmium", 2);
		orePlatinum = ore("orePlatinum", 2);
		oreTitanium = ore("oreTitanium", 2);
		oreVanadium = ore("oreVanadium", 2);
		oreWolfram = ore("oreWolfram", 2);
		oreYttrium = ore("oreYttrium", 2);
		oreZinc = ore("oreZinc", 1);
		oreBlackDiamond = ore("oreBlackDiamond", 3);
		oreCobalt = ore("oreCobalt", 3);
		orePalladium = ore("orePalladium", 3);
		oreLithium = ore("oreLithium", 3);
		oreIridium = ore("oreIridium", 3);
		oreThulium = ore("oreThulium", 3);
		abundantOreGold = ore("abundantOreGold", 2);
		abundantOreSilver = ore("abundantOreSilver", 2);
		abundantOreAluminum = ore("abundantOreAluminum", 1);
		abundantOreCopper = ore("abundantOreCopper", 1);
		abundantOreIron = ore("abundantOreIron", 1);
		abundantOreLead = ore("abundantOreLead", 1);
		abundantOreZinc = ore("abundantOreZinc", 1);
		// Called last so every ore field handed to oreSpawn already holds its block. Moved above
		// the ore() calls, it would pass null for each ore whose flag is on.
		addOreSpawnLists();
	}

	/** The overworld ores OreSpawnMain places, each group as the config's OreSpawn flags allow. */
	private static void addOreSpawnLists() {
		// Ores are grouped by list. The main list holds oreMana and five others, the legend list
		// holds oreBlackDiamond alone, the general list holds thirteen metals, and the special
		// list holds the abundant ores. list.add appends, so each list keeps the order of these
		// calls.
		oreSpawn(ManaMetalAPI.orelist_overworld_main, M3Config.Mana, oreMana);
		oreSpawn(ManaMetalAPI.orelist_overworld_main, M3Config.Cobalt, oreCobalt);
		oreSpawn(ManaMetalAPI.orelist_overworld_main, M3Config.Palladium, orePalladium);
		oreSpawn(ManaMetalAPI.orelist_overworld_main, M3Config.Iridium, oreIridium);
		oreSpawn(ManaMetalAPI.orelist_overworld_main, M3Config.Lithium, oreLithium);
		oreSpawn(ManaMetalAPI.orelist_overworld_main, M3Config.Thulium, oreThulium);
		oreSpawn(ManaMetalAPI.orelist_overworld_legend, M3Config.BlackDiamond, oreBlackDiamond);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Aluminum, oreAluminum);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Bismuth, oreBismuth);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Chromium, oreChromium);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Manganese, oreManganese);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Molybdenum, oreMolybdenum);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Nickel, oreNickel);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Osmium, oreOsmium);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Platinum, orePlatinum);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Titanium, oreTitanium);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Vanadium, oreVanadium);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Wolfram, oreWolfram);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Yttrium, oreYttrium);
		oreSpawn(ManaMetalAPI.orelist_overworld_general, M3Config.Zinc, oreZinc);
		// abundantOreGold passes a literal true, so it always goes into the special list whatever
		// the config says. The other six abundant ores each have their own M3Config flag.
		oreSpawn(ManaMetalAPI.orelist_overworld_special, true, abundantOreGold);
		oreSpawn(ManaMetalAPI.orelist_overworld_special, M3Config.abundantOreSilver, abundantOreSilver);
		oreSpawn(ManaMetalAPI.orelist_overworld_special, M3Config.abundantOreAluminum, abundantOreAluminum);
		oreSpawn(ManaMetalAPI.orelist_overworld_special, M3Config.abundantOreCopper, abundantOreCopper);
		oreSpawn(ManaMetalAPI.orelist_overworld_special, M3Config.abundantOreIron, abundantOreIron);
		oreSpawn(ManaMetalAPI.orelist_overworld_special, M3Config.abundantOreLead, abundantOreLead);
		oreSpawn(ManaMetalAPI.orelist_overworld_special, M3Config.abundantOreZinc, abundantOreZinc);
	}

	/**
	 * Adds ore only when spawn is true, so a disabled ore is still registered as a block but left
	 * out of the list. For example, with M3Config.Zinc false, oreZinc exists as a block, yet
	 * orelist_overworld_general has no entry for it.
	 */
	private static void oreSpawn(List<Block> list, boolean spawn, Block ore) {
		if (spawn)
			list.add(ore);
	}

	/**
	 * Each block comes from its own class with its own constructor arguments and goes to
	 * register() under a fixed name. The tile entity classes are registered separately, in
	 * registerMachineTileEntities during init.
	 */
	public static void addMachineBlocks() {
		BlockMagicRunes = register(new BlockMagicRune(), "BlockMagicRune");
		BlockCloudSkys = register(new BlockCloudSky(), "BlockCloudSky");
		NightmareLights = register(new NightmareLight(Material.field_151592_s, "NightmareLight"), "NightmareLight");
		BlockStalagmites = register(new BlockStalagmite("BlockStalagmite"), "BlockStalagmite");
		BlockEquipmentDismantles = register(new BlockEquipmentDismantle(Material.field_151575_d), "BlockEquipmentDismantle");
		BlockTileEntityDarkMains = register(new BlockTileEntityDarkMain(Material.field_151576_e, "BlockTileEntityDarkMain"), "BlockTileEntityDarkMain");
		BlockDungeonRotate9 = register(new BlockDungeonRotate(9, true), "BlockDungeonRotate9");
		// FirePot and SoulFirePot are the same class, told apart only by the first constructor
		// argument, 1 or 2, and they are registered under two distinct names.
		FirePot = register(new BlockTileEntityFirePot(1, "FirePot"), "FirePot");
		SoulFirePot = register(new BlockTileEntityFirePot(2, "SoulFirePot"), "SoulFirePot");
		BlockHoneycombs = register(new BlockHoneycomb("BlockHoneycomb", 399), "BlockHoneycomb");
		BlockTileEntityPots = register(new project.studio.manametalmod.produce.cuisine.BlockTileEntityPot(Material.field_151576_e, "BlockTileEntityPot"), "BlockTileEntityPot");
	}

	/**
	 * registerTileEntity ties each class to the string id that is saved with the tile entity in
	 * chunk data and used to rebuild it on load. Changing an id leaves tile entities in worlds
	 * saved earlier without a match. Called from init, after preInit has created the blocks.
	 */
	public static void registerMachineTileEntities() {
		GameRegistry.registerTileEntity(TileEntitySpawnPoint.class, "TileEntitySpawnPoint");
		GameRegistry.registerTileEntity(TileEntityCoinItems.class, "TileEntityCoinItems");
		GameRegistry.registerTileEntity(TileEntityNightmareLight.class, "TileEntityNightmareLight");
		GameRegistry.registerTileEntity(TileEntityEquipmentDismantle.class, "TileEntityEquipmentDismantle");
		GameRegistry.registerTileEntity(TileEntityDarkMain.class, "TileEntityDarkMain");
		GameRegistry.registerTileEntity(TileEntityDungeonRotate.class, "TileEntityDungeonRotate");
		GameRegistry.registerTileEntity(TileEntityFirePot.class, "TileEntityFirePot");
		GameRegistry.registerTileEntity(TileEntityBeehive.class, "TileEntityBeehive");
		GameRegistry.registerTileEntity(TileEntityTimemachine.class, "TileEntityTimemachine");
		GameRegistry.registerTileEntity(project.studio.manametalmod.tileentity.TileEntityCrystalZ.class, "TileEntityCrystalZ");
		GameRegistry.registerTileEntity(project.studio.manametalmod.produce.cuisine.TileEntityPot.class, "TileEntityPot");
		GameRegistry.registerTileEntity(project.studio.manametalmod.produce.cuisine.TileEntityCookingTable.class, "TileEntityCookingTable");
	}

	/**
	 * Registers under name and returns the same block, so building a block and registering it fit
	 * in one assignment.
	 */
	private static Block register(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/**
	 * The name serves twice, as the ItemBase constructor argument and as the registry name, so the
	 * two always match for items made here.
	 */
	private static Item item(String name) {
		Item item = new ItemBase(name);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * The object returned by the func_77637_a(tab_Treasure) chain is the one registered and
	 * returned. The value is passed to ItemCoin unchanged.
	 */
	private static Item coin(String name, long value) {
		Item item = new ItemCoin(name, value).func_77637_a(tab_Treasure);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * heal and saturation go straight to ItemFoodBase. Unlike coin() and block(), no tab is
	 * chained on here, so the food items keep whatever tab ItemFoodBase gives them.
	 */
	private static Item food(String name, int heal, float saturation) {
		Item item = new ItemFoodBase(name, heal, saturation);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * Same pattern as item(), plus a material and a tab: func_149647_a(tab) is chained on the new
	 * BlockBase, and its result is what gets registered and returned.
	 */
	private static Block block(Material material, String name, CreativeTabs tab) {
		Block block = new BlockBase(material, name).func_149647_a(tab);
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/**
	 * Every ore shares Material.field_151576_e and tab_Block; only the name and the level passed
	 * to BlockOreBase vary.
	 */
	private static Block ore(String name, int level) {
		Block block = new BlockOreBase(name, Material.field_151576_e, level).func_149647_a(tab_Block);
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/** The weapons the weapon bag (ItemBagWeapon) rolls from: the legendary dungeon weapons of tiers 1 to 4. */
	public static void addBoxOfItemWeapons() {
		// Appends 36 weapons: nine kinds for each of tiers 1 to 4, in the same kind order in every
		// tier. It reads LegendaryWeaponCore's Dungeon_ fields at call time, and preInit calls it
		// right after LegendaryWeaponCore.init(). Placed earlier, it would collect whatever those
		// fields held then.
		Collections.addAll(ManaMetalAPI.BoxOfItemWeapons,
				LegendaryWeaponCore.Dungeon_Sword1, LegendaryWeaponCore.Dungeon_Bow1, LegendaryWeaponCore.Dungeon_Dagger1,
				LegendaryWeaponCore.Dungeon_Hammer1, LegendaryWeaponCore.Dungeon_MagicBook1, LegendaryWeaponCore.Dungeon_WandMagic1,
				LegendaryWeaponCore.Dungeon_Sickle1, LegendaryWeaponCore.Dungeon_BlowingArrows1, LegendaryWeaponCore.Dungeon_Fan1,
				LegendaryWeaponCore.Dungeon_Sword2, LegendaryWeaponCore.Dungeon_Bow2, LegendaryWeaponCore.Dungeon_Dagger2,
				LegendaryWeaponCore.Dungeon_Hammer2, LegendaryWeaponCore.Dungeon_MagicBook2, LegendaryWeaponCore.Dungeon_WandMagic2,
				LegendaryWeaponCore.Dungeon_Sickle2, LegendaryWeaponCore.Dungeon_BlowingArrows2, LegendaryWeaponCore.Dungeon_Fan2,
				LegendaryWeaponCore.Dungeon_Sword3, LegendaryWeaponCore.Dungeon_Bow3, LegendaryWeaponCore.Dungeon_Dagger3,
				LegendaryWeaponCore.Dungeon_Hammer3, LegendaryWeaponCore.Dungeon_MagicBook3, LegendaryWeaponCore.Dungeon_WandMagic3,
				LegendaryWeaponCore.Dungeon_Sickle3, LegendaryWeaponCore.Dungeon_BlowingArrows3, LegendaryWeaponCore.Dungeon_Fan3,
				LegendaryWeaponCore.Dungeon_Sword4, LegendaryWeaponCore.Dungeon_Bow4, LegendaryWeaponCore.Dungeon_Dagger4,
				LegendaryWeaponCore.Dungeon_Hammer4, LegendaryWeaponCore.Dungeon_MagicBook4, LegendaryWeaponCore.Dungeon_WandMagic4,
				LegendaryWeaponCore.Dungeon_Sickle4, LegendaryWeaponCore.Dungeon_BlowingArrows4, LegendaryWeaponCore.Dungeon_Fan4);
	}

	/**
	 * Order matters here. M3Config loads first because addBlocks reads its flags through
	 * addOreSpawnLists. addItems and addBlocks run before the feature cores. addModCores comes
	 * last, so every field of this class is assigned before other mods' cores run.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		M3Config.instance.load(event);
		MMM.checkModLoaded();
		tw.pearki.mcmod.muya.common.entity.EntityNBTHelper.RegisterEntityNBT(project.studio.manametalmod.entity.nbt.ManaMetalModRoot.class);
		addItems();
		addBlocks();
		addMachineBlocks();
		EventCave.init();
		EpicOreCore.init();
		UndeadGraveCore.init();
		LapudaCore.init();
		ItemCraft10.init();
		project.studio.manametalmod.bosssummon.BossItem.init();
		project.studio.manametalmod.itemAndBlockCraft.ItemCraft8.init();
		project.studio.manametalmod.itemAndBlockCraft.ItemCraft3.init();
		project.studio.manametalmod.itemAndBlockCraft.ItemCraft2.addItem();
		project.studio.manametalmod.battle.WeaponCore.init();
		project.studio.manametalmod.battle.LegendaryWeaponCore.init();
		addBoxOfItemWeapons();
		// The ItemStack is built from a vanilla Blocks field, so this entry does not depend on any
		// core initialised above. The list gains one TargetItem each time preInit runs.
		ManaMetalAPI.TargetList.add(new project.studio.manametalmod.target.TargetItem("log", new net.minecraft.item.ItemStack(net.minecraft.init.Blocks.field_150364_r), 1));
		project.studio.manametalmod.magic.magicItem.MagicItemCore.init();
		project.studio.manametalmod.fashion.FashionCore.init();
		project.studio.manametalmod.decoration.Decoration.init();
		project.studio.manametalmod.optool.OpToolCore.init();
		TextileCore.init();
		EarlystrengthCore.init();
		FarmCore.init();
		project.studio.manametalmod.produce.cuisine.CuisineCore.init();
		project.studio.manametalmod.treasurehunt.TreasurehuntCore.init();
		FishingCore.init();
		TotemCore.init();
		project.studio.manametalmod.itemAndBlockCraft.ItemCraft4.init();
		project.studio.manametalmod.itemAndBlockCraft.ItemCraft7.init();
		MineCore.init();
		ZombiedoomsdayCore.init();
		NewMinecraftCore.init();
		DungeonCore.init();
		EnderCore.init();
		InstanceDungeonCore.init();
		project.studio.manametalmod.produce.gemcraft.GemCraftCore.init();
		FurnitureCore.init();
		BadGuyCore.init();
		WorldAncient.init();
		project.studio.manametalmod.bosssummon.BossSummonCore.init();
		project.studio.manametalmod.festival.FestivalCore.init();
		project.studio.manametalmod.world.biome.BiomeHelp.init();
		project.studio.manametalmod.achievement.ManaMetalModAchievement.init();
		addModCores();
	}

	/** The other mods' items, blocks, recipes and balance values, each core only with its mod loaded. */
	public static void addModCores() {
		// Each guard asks FML's Loader for an exact, case-sensitive mod id string, and the core is
		// called only when that id is present. AOA2Core is gated on "nevermine" rather than on a
		// name matching its class. ChocolateQuestCore, TwilightForestCore and TConstructCore are
		// entered through addItem, the others through init.
		if (Loader.isModLoaded("chocolateQuest"))
			ChocolateQuestCore.addItem();
		if (Loader.isModLoaded("ProjectE"))
			ProjectECore.init();
		if (Loader.isModLoaded("Metallurgy"))
			MetallurgyCore.init();
		if (Loader.isModLoaded("Techguns"))
			TechgunsCore.init();
		if (Loader.isModLoaded("TofuCraft"))
			TofuCraftCore.init();
		if (Loader.isModLoaded("TwilightForest"))
			TwilightForestCore.addItem();
		if (Loader.isModLoaded("nevermine"))
			AOA2Core.init();
		if (Loader.isModLoaded("TConstruct"))
			TConstructCore.addItem();
	}

	/** The other mods' world generators and event handlers, each only with its mod loaded. */
	public static void initModCores() {
		// Called from init, not preInit. ThaumicTinkerer is the only mod handled here, and its
		// server-start call sits in serverStarting under the MMM.isThaumicTinkerer flag instead of
		// a Loader check.
		if (Loader.isModLoaded("ThaumicTinkerer"))
			ThaumicTinkererCore.init();
	}

	/**
	 * Runs after every mod's preInit, when this mod's items and blocks exist. It registers tile
	 * entities, the GUI handler and packets, world generators, event handlers and entities, in
	 * that order, and hands over to the proxy last.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// These three ids are registered directly, and the rest come from
		// registerMachineTileEntities. All ids must stay distinct across both places.
		GameRegistry.registerTileEntity(TileEntityMobSpawn_OneTime.class, "TileEntityMobSpawn_OneTime");
		GameRegistry.registerTileEntity(project.studio.manametalmod.tileentity.TileEntityManaGravityWell.class, "TileEntityManaGravityWell");
		GameRegistry.registerTileEntity(project.studio.manametalmod.furniture.TileEntityFurnitureLight.class, "TileEntityFurnitureLight");
		registerMachineTileEntities();
		// Binds ModGuiHandler to this mod's instance, so GUI requests made for this mod are routed
		// to it.
		NetworkRegistry.INSTANCE.registerGuiHandler(ManaMetalMod.instance, new ModGuiHandler());
		PacketHandlerMana.init();
		// The dungeon and ore generators can be turned off through M3Config flags, while
		// WorldGenDungeonDoor is always registered. The 0 is the weight GameRegistry sorts
		// generators by, and all three share it. With WorldGenOre off, no OreSpawnMain is created
		// at all.
		if (M3Config.WorldGenDungeon)
			GameRegistry.registerWorldGenerator(new WorldGenDungeon(), 0);
		if (M3Config.WorldGenOre)
			GameRegistry.registerWorldGenerator(new OreSpawnMain(), 0);
		GameRegistry.registerWorldGenerator(new WorldGenDungeonDoor(), 0);
		// One EventFx object goes onto both the Forge bus and the FML bus, so its handlers on
		// either bus share that object's fields. EventMana is registered the same way; registering
		// two separate instances would split their state.
		EventFx eventFx = new EventFx();
		MinecraftForge.EVENT_BUS.register(eventFx);
		FMLCommonHandler.instance().bus().register(eventFx);
		EventMana eventMana = new EventMana();
		MinecraftForge.EVENT_BUS.register(eventMana);
		FMLCommonHandler.instance().bus().register(eventMana);
		// EventEnemyFair is registered only on the Forge bus, so it receives only events posted
		// there.
		MinecraftForge.EVENT_BUS.register(new EventEnemyFair());
		// After the class come the name, a mod-local id, this mod instance, the tracking range in
		// blocks, the update interval in ticks, and whether velocity updates are sent. Ids must be
		// unique within this mod across every registerModEntity call. Here they use 100 to 103,
		// 109, 110, 120 to 139 and 300 to 302.
		EntityRegistry.registerModEntity(EntityMagicBallNew.class, "EntityMagicBallNew", 100, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityArrowBase.class, "EntityArrowBase", 101, this, 64, 20, true);
		EntityRegistry.registerModEntity(EntityBlossRune.class, "EntityBlossRune", 102, this, 64, 20, false);
		EntityRegistry.registerModEntity(EntityMagicStorm.class, "EntityMagicStorm", 103, this, 64, 20, false);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.EntityItemFrameM3.class, "EntityItemFrameM3", 300, this, 64, 20, false);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.EntityTreasureBOX.class, "EntityTreasureBOX", 301, this, 64, 20, false);
		// The NPC, pets, summons and mobs update every 3 ticks, while most projectiles use 10 or
		// 20. The pagan mobs and the boss are tracked from 80 blocks, EntityBattleshipAdvanced
		// from 128, and all others from 64.
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.npc.EntityNpc.class, "EntityNpc", 302, this, 64, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.EntityFishHookFake.class, "EntityFishHookFake", 109, this, 64, 20, false);
		EntityRegistry.registerModEntity(project.studio.manametalmod.produce.fishing.EntityFishHookMana.class, "EntityFishHookMana", 110, this, 64, 5, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pet.EntityPet.class, "EntityPet", 120, this, 64, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pet.EntitySummoner.class, "EntitySummoner", 121, this, 64, 3, true);
		// Id 137 sits between 121 and 122 in this list. Only uniqueness matters for these ids, not
		// their order.
		EntityRegistry.registerModEntity(project.studio.manametalmod.spell.EntitySummonTotem.class, "EntitySummonTotem", 137, this, 64, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganKnight.class, "MobPaganKnight", 122, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganRanger.class, "MobPaganRanger", 123, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganWizard.class, "MobPaganWizard", 124, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobMoonKnight.class, "MobMoonKnight", 125, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganKnightAdvanced.class, "MobPaganKnightAdvanced", 126, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganCaptain.class, "MobPaganCaptain", 127, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganMajor.class, "MobPaganMajor", 128, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganCrossbowArrow.class, "MobPaganCrossbowArrow", 129, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganCrossbowArrowAdvanced.class, "MobPaganCrossbowArrowAdvanced", 130, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganCrossbowAdvanced.class, "MobPaganCrossbowAdvanced", 131, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.MobPaganKnightDark.class, "MobPaganKnightDark", 132, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.MobPaganBattleHorse.class, "MobPaganBattleHorse", 133, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.EntitySpear.class, "EntitySpear", 134, this, 64, 20, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.boss.BossWitheredDevil.class, "BossWitheredDevil", 135, this, 80, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.EntityWitherSkullClone.class, "EntityWitherSkullClone", 136, this, 64, 10, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.pagan.EntityBattleshipAdvanced.class, "EntityBattleshipAdvanced", 138, this, 128, 3, true);
		EntityRegistry.registerModEntity(project.studio.manametalmod.mob.EntityBulletMissile.class, "EntityBulletMissile", 139, this, 64, 10, true);
		InstanceDungeonCore.registerEntity();
		LapudaCore.registerEntity();
		initModCores();
		// Last step of init, after every entity class above is registered. On a dedicated server
		// this runs the ServerProxy version.
		proxy.registerRenderThings();
	}

	/**
	 * Runs after every mod's init. The wood recipe removal follows the RemoveWoodRecipe flag, and
	 * the four Thaumcraft calls run only when MMM.isThaumcraft is set, always in this order.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		EarlystrengthCore.orto();
		if (M3Config.RemoveWoodRecipe) {
			EarlystrengthCore.removeWoodRecipe();
		}
		if (MMM.isThaumcraft) {
			ThaumcraftCore.addAspect();
			ThaumcraftCore.addTC4Item();
			ThaumcraftCore.addResearch();
			ThaumcraftCore2.init();
		}
		lateModCores();
	}

	/** The other mods' late content and recipe changes, each only with its mod loaded. */
	public static void lateModCores() {
		// Aether is checked through Loader here, while ProjectE and Tinkers' Construct use MMM
		// flags. ProjectECore and TConstructCore were already entered in preInit by addModCores
		// under Loader checks, and this is their second call.
		if (Loader.isModLoaded("aether"))
			AetherCore.init();
		if (MMM.isProjectE)
			ProjectECore.orto();
		if (MMM.isTinkersConstruct)
			TConstructCore.orto();
	}

	/**
	 * Runs on every server start, including each single-player world load, so both commands are
	 * registered anew for each server rather than once per game.
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandConfig());
		event.registerServerCommand(new CommandM3Spawn());
		if (MMM.isThaumicTinkerer)
			ThaumicTinkererCore.server_start();
	}

	@Mod.EventHandler
	public void serverStopped(FMLServerStoppedEvent event) {
		// Goes through EventFx's static stop method, not the EventFx instance that init registered
		// on the two buses.
		EventFx.stop(event);
	}
}

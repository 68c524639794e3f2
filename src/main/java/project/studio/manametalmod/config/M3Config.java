/*
 * Holds the mod's settings as public static fields and fills them from a Forge configuration file
 * during FML pre-initialization. load opens the file the event suggests and has set read every
 * entry. It then writes the file back only when reading added or altered entries, and keeps the
 * Configuration in M3config. set reads each setting with a get call naming a category, a key and a
 * default; a key missing from the file is created with that default, and the same default is
 * returned when the stored text cannot be parsed. Other code reads the fields directly, so until
 * load runs they hold Java's 0, 0.0 or false, except SwordAttack and BowAttack, which start at 1.
 */
package project.studio.manametalmod.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * Has no instance fields: load and set are instance methods, but every value they produce goes
 * into static fields, so which instance calls them makes no difference to what other code later
 * reads.
 */
public class M3Config {

	/**
	 * Created when the class is first initialized, before any setting has been read, so the
	 * existence of this object says nothing about whether load has already run.
	 */
	public static final M3Config instance = new M3Config();

	/**
	 * Filled from the SpawnProbability category with defaults Dungeon 450, Spring 2600, Village
	 * 450, CrystalDefense 800, BadGuyBase 1600, TreasureChest 1, DungeonDoor 128 and
	 * DungeonDoor_MinRange 200. set applies no range check, so zero or negative numbers written in
	 * the file reach these fields unchanged.
	 */
	public static int SpawnProbability_Dungeon;
	public static int SpawnProbability_Spring;
	public static int SpawnProbability_Village;
	public static int SpawnProbability_CrystalDefense;
	public static int SpawnProbability_BadGuyBase;
	public static int SpawnProbability_TreasureChest;
	public static int SpawnProbability_DungeonDoor;
	/**
	 * Read from the same category and in the same way as the probabilities above, with default
	 * 200, even though its name ends in MinRange rather than naming another structure.
	 */
	public static int SpawnProbability_DungeonDoor_MinRange;

	/**
	 * World IDs from the WorldID category; in the order set reads them the defaults are 87, 88 and
	 * then 90 through 101, so no default uses 89. Each ID is an independent key, and nothing in
	 * set stops two of them from being given the same number.
	 */
	public static int ThuliumRemainsID;
	public static int ManaWorldSkyID;
	public static int WorldInstanceDungeonID;
	public static int WorldBlueCaveID;
	public static int WorldMineCaveID;
	public static int WorldAncientID;
	public static int WorldUndeadGraveID;
	public static int WorldPyramidID;
	public static int WorldOceanID;
	public static int WorldGuildID;
	public static int WorldOldJungleID;
	public static int WorldGardenID;
	public static int WorldFutureID;
	/**
	 * The last world ID that set reads, default 101.
	 */
	public static int WorldProviderPromisedID;
	/**
	 * Both come from the OreSize category with default 0; set passes the parsed ints through
	 * untouched, so the file alone decides whether they are zero, positive or negative.
	 */
	public static int OreSpawnSize;
	public static int OreSpawnCount;
	/**
	 * GameParameter doubles: CritDamage, BaseExp and BaseTreasure default to 1.0 and FishrodPower
	 * to 0.0, and getDouble(default) hands back that default whenever the stored text is not a
	 * number.
	 */
	public static double CritDamage;
	/**
	 * Default 9999.0, while GlobalMaxDamage2 defaults to 99999.0; the two are separate keys, and
	 * set enforces no ordering or relation between them.
	 */
	public static double GlobalMaxDamage;
	public static double FishrodPower;
	public static double BaseExp;
	public static double GlobalMaxDamage2;
	public static double BaseTreasure;
	/**
	 * Given 1 here and, together with BowAttack, never assigned by set, so neither has an entry in
	 * the configuration file and both keep 1 unless other code changes them.
	 */
	public static double SwordAttack = 1;
	public static double BowAttack = 1;
	/**
	 * Default 72000, read from GameParameter as a plain int; the code states no unit for it.
	 */
	public static int DungeonResetTime;
	/**
	 * Default 21; like every integer parameter it falls back to its default when the stored text
	 * does not parse as an int.
	 */
	public static int ThaumcraftFocusUpgradeID;
	public static int MaxAvoid;
	public static int MaxTreasureBox;
	/**
	 * The only GameParameter default below zero, -200; set stores the parsed value with its sign
	 * exactly as written in the file.
	 */
	public static int DeadFatigueConsumption;
	/**
	 * Defaults in this run are DeadGoldMedalInvincibleTime 10, NearDeathCD 120,
	 * DeadBalancedDietConsumption 5, RespawnInvincibleTime 10, RespawnWater 300 and
	 * RemoveProjectileTime 1200.
	 */
	public static int DeadGoldMedalInvincibleTime;
	public static int NearDeathCD;
	public static int DeadBalancedDietConsumption;
	public static int RespawnInvincibleTime;
	public static int RespawnWater;
	public static int RemoveProjectileTime;
	/**
	 * Defaults are RandomMobLV 6, DifficultyPenetrationDefense 4, EliteMobHP 5, EliteMobAttack 2,
	 * AnimalLV 1, DropChaosCrystal 16, DropEarlyCrystal 32 and EliteMobProbability 3, all read
	 * from GameParameter with no bounds check.
	 */
	public static int RandomMobLV;
	public static int DifficultyPenetrationDefense;
	public static int EliteMobHP;
	public static int EliteMobAttack;
	public static int AnimalLV;
	public static int DropChaosCrystal;
	public static int DropEarlyCrystal;
	public static int EliteMobProbability;

	/**
	 * Ore switches from the OreSpawn category; every field in this first group, through orePeat,
	 * defaults to true.
	 */
	public static boolean Mana;
	public static boolean Cobalt;
	public static boolean Palladium;
	public static boolean Iridium;
	public static boolean Lithium;
	public static boolean Thulium;
	public static boolean Goslarda;
	public static boolean RainbowOpal;
	public static boolean EnergyCrystal;
	public static boolean PreciousIron;
	public static boolean SoulGold;
	public static boolean StartleSilver;
	public static boolean MysteriousSoul;
	public static boolean LunaStone;
	public static boolean Lignite;
	public static boolean EnderGold;
	public static boolean PurgatoryIron;
	public static boolean oreStar;
	public static boolean orePeat;

	/**
	 * Also read from OreSpawn, and all of this group default to true.
	 */
	public static boolean Adamantine;
	public static boolean Mithril;
	public static boolean MysteriousIron;
	public static boolean SoulSteel;
	public static boolean HolyCopper;
	public static boolean Biliha;
	public static boolean Yamagata;
	public static boolean Orichalcum;
	public static boolean Rosite;
	public static boolean Titan;
	public static boolean RainbowSteel;
	public static boolean EnderCrystal;
	public static boolean DragonCrystal;
	public static boolean SpiritSteel;
	public static boolean BlackDiamond;

	/**
	 * Mixed defaults: Bismuth, Molybdenum, Osmium, Vanadium, Yttrium, Cerium, Antimony, Rhodium,
	 * Scandium, Sodium, Potassium, Calcium and Magnesium default to false, and the rest of this
	 * group to true.
	 */
	public static boolean Aluminum;
	public static boolean Bismuth;
	public static boolean Chromium;
	public static boolean Copper;
	public static boolean Lead;
	public static boolean Manganese;
	public static boolean Molybdenum;
	public static boolean Nickel;
	public static boolean Osmium;
	public static boolean Platinum;
	public static boolean Silver;
	public static boolean Tin;
	public static boolean Titanium;
	public static boolean Uranium;
	public static boolean Vanadium;
	public static boolean Wolfram;
	public static boolean Yttrium;
	public static boolean Zinc;
	public static boolean Cerium;
	public static boolean Antimony;
	public static boolean Rhodium;
	public static boolean Scandium;
	public static boolean Sodium;
	public static boolean Potassium;
	public static boolean Calcium;
	public static boolean Magnesium;

	// gems
	public static boolean Amber;
	/**
	 * Gem switches share the OreSpawn category with the metals, and every one of them, Amber
	 * included, defaults to true.
	 */
	public static boolean Amethyst;
	public static boolean Aquamarine;
	public static boolean Citrine;
	public static boolean Cordierite;
	public static boolean Garnet;
	public static boolean Jade;
	public static boolean Moonstone;
	public static boolean Opal;
	public static boolean Ruby;
	public static boolean Sapphire;
	public static boolean Spinel;
	public static boolean Sunstone;
	public static boolean Tanzanite;
	public static boolean Tourmaline;
	public static boolean Zircon;

	/**
	 * Read from OreSpawn as well, each defaulting to true; their keys carry the abundantOre
	 * prefix, so they never collide with the plain Aluminum, Copper, Lead, Silver or Zinc keys in
	 * that same category.
	 */
	public static boolean abundantOreAluminum;
	public static boolean abundantOreCopper;
	public static boolean abundantOreIron;
	public static boolean abundantOreLead;
	public static boolean abundantOreSilver;
	public static boolean abundantOreZinc;

	/** 使用简易金属配方 */
	public static boolean UseEasyMetalRecipe;
	/** 食物腐烂系统 */
	public static boolean FoodRot;
	/** 季节系统 */
	public static boolean SeasonSystem;
	/** 手持发亮系统 */
	public static boolean DynamicLighting;
	/** 灭火 */
	public static boolean Extinguished;
	/** 是否开启生存要素 */
	public static boolean SurvivalFactor;
	/** 盐水 */
	public static boolean SaltWater;
	/** 范围挖掘工具 */
	public static boolean RangeHarvest;
	/** 破坏基岩 */
	public static boolean BreakBedrock;
	/** 保护特殊方块 */
	public static boolean ProtectSpecialBlock;
	/** 使用藏品集 */
	public static boolean UseTrophyCollection;
	/** 矿石背包 */
	public static boolean OreBackpack;
	/** 勋章佩戴追加称谓 */
	public static boolean MedalTitle;
	/** 复活无敌 */
	public static boolean RespawnInvincible;
	/** 死亡掉落金钱 */
	public static boolean DropMoney;
	/** 死亡掉落经验 */
	public static boolean DropExp;
	/** 死亡饰品全掉落 */
	public static boolean DropBaubles;
	/** 死亡掉落灵魂 */
	public static boolean DropSoul;
	/** 死亡掉落人工外脏 */
	public static boolean DropOrgan;
	/** 死亡掉落作者物品 */
	public static boolean DropAuthorItems;
	/** 药水飞行无敌 */
	public static boolean PotionFlyInv;
	/** 是否开启BOSS死亡信息 */
	public static boolean BossDeadMessage;
	/** 移除基础工具配方 */
	public static boolean RemoveBaseTool;
	/** 移除铁锭配方 */
	public static boolean RemoveIronIngotRecipe;
	/** 移除木头配方 */
	public static boolean RemoveWoodRecipe;
	/** 移除床配方 */
	public static boolean RemoveBedRecipe;
	/** 是否开启高级的物品图标渲染 */
	public static boolean AdvancedItemRender;
	/** 是否开启副手 */
	public static boolean UseOffHand;
	/** 是否开启M3的空间崩溃 */
	public static boolean CollapseSystem;
	/** 是否输出宇宙信息 */
	public static boolean UseUniverseMessage;
	/** 吃腻了 */
	public static boolean TiredofEatingtheSameFood;
	/** 生物流血系统 */
	public static boolean CanEntityBleed;
	/** 血液屏幕覆盖效果 */
	public static boolean UIBloodFX;
	/** UI显示目标数据 */
	public static boolean ShowUITargetData;
	/** BOSS免疫魔法伤害属性 */
	public static boolean CanBossAntiMagic;
	/** 开启反作弊系统 */
	public static boolean UseAntiCheat;
	/** 随机生物血量 */
	public static boolean RandomMobHP;
	/** 开启精英生物 */
	public static boolean EliteMob;
	/** 洞穴系统 */
	public static boolean CaveSystem;
	/** 实体掉落金币 */
	public static boolean EntityDropMoney;
	/** 实体掉落缚灵金锭 */
	public static boolean EntityDropThuliumIngot;
	/** 实体掉落宝藏宝箱 */
	public static boolean EntityDropTreasureChest;
	/** 实体掉落奖杯方块 */
	public static boolean EntityDropTrophyBlock;
	/** 实体掉落Boss奖励 */
	public static boolean EntityDropBossReward;
	/** 实体掉落奖励袋 */
	public static boolean EntityDropRewardBag;
	/** 实体掉落奖杯 */
	public static boolean EntityDropTrophy;
	/** 出生塔生成 */
	public static boolean WorldGenSpawnTower;
	/** 矿石生成 */
	public static boolean WorldGenOre;
	/** 地狱矿石生成 */
	public static boolean WorldGenOreHell;
	/** 末地矿石生成 */
	public static boolean WorldGenOreEnder;
	/** 天空矿石生成 */
	public static boolean WorldGenOreSky;
	/** 花生成 */
	public static boolean WorldGenFlower;
	/** 泥炭生成 */
	public static boolean WorldGenPeat;
	/** 水晶生成 */
	public static boolean WorldGenCrystal;
	/** 地牢生成 */
	public static boolean WorldGenDungeon;
	/** 洞穴装饰生成 */
	public static boolean WorldGenCaveDecoration;
	/** 草地植物生成 */
	public static boolean WorldGenGrassPlant;
	/** 宝藏宝箱生成 */
	public static boolean WorldGenTreasureChest;
	/** 贫瘠矿石生成 */
	public static boolean WorldGenPoorOre;
	/** 草地生成 */
	public static boolean WorldGenGrass;
	/** 礼包生成 */
	public static boolean WorldGenKit;
	/** 岩石生成 */
	public static boolean WorldGenRock;
	/** 石头生成 */
	public static boolean WorldGenStone;

	/**
	 * Biome switches from the Biome category, all defaulting to true. Each key is spelled exactly
	 * like its field, including forms such as useBiomeTallGrasss, and the key string, not the
	 * field name, is what matches entries already in the file.
	 */
	public static boolean useBiomeFlowers;
	public static boolean useBiomeDeads;
	public static boolean useBiomeLavenders;
	public static boolean useBiomeFlowerPalls;
	public static boolean useBiomeForestFX;
	public static boolean useBiomeAppleTrees;
	public static boolean useBiomePineForests;
	public static boolean useBiomeCanyons;
	public static boolean useBiomeRichForests;
	public static boolean useBiomeTallGrasss;
	public static boolean useBiomeBarleys;
	public static boolean useBiomeFertileForests;
	public static boolean useBiomeBadlandss;
	public static boolean useBiomeSnowmountains;
	public static boolean useBiomeOasiss;
	public static boolean useBiomevolcanic;

	/**
	 * Biome IDs from the BiomeID category; defaults run 154 through 175 in declaration order, with
	 * BiomeEnderM3 alone at 184. set checks neither duplicates nor range, so a file can give two
	 * biomes the same number.
	 */
	public static int BiomeThuliumDungeon;
	public static int BiomeSky;
	public static int BiomeSkyUniverse;
	public static int BiomeFlower;
	public static int BiomeDead;
	public static int BiomeLavender;
	public static int BiomeFlowerSea;
	public static int BiomeForestM3;
	public static int BiomeAppleTree;
	public static int BiomePineForest;
	public static int BiomeCanyon;
	public static int BiomeRichForest;
	public static int BiomeTallGrass;
	public static int BiomeBarley;
	public static int BiomeFertileForest;
	public static int BiomeAncient;
	public static int BiomeBadlandss;
	public static int BiomeSnowmountains;
	public static int BiomeOasiss;
	public static int Biomevolcanic;
	public static int BiomeMagic;
	public static int BiomeCedarForests;
	public static int BiomeEnderM3;

	/**是否进行版本比对*/
	public static boolean NETVersionCheck;
	/**是否启用赞助*/
	public static boolean NETSponsor;
	/**是否启用魔杖平滑选择点*/
	public static boolean UseItemWandSmooth;
	/**是否启用魔杖移动方块*/
	public static boolean UseItemWandBlockMove;
	/**是否启用魔杖传送*/
	public static boolean UseItemWandTeleport;
	/**是否启用魔杖保护*/
	public static boolean UseItemWandProtection;
	/**是否启用兼容模组*/
	public static boolean CompatibilityMod;
	/**是否启用保护物品容器*/
	public static boolean ProtectItemContainer;
	/**是否启用机器限制*/
	public static boolean MachineRestriction;
	/**是否启用重量系统*/
	public static boolean WeightSystem;
	/**是否启用爆炸*/
	public static boolean UseExplosion;
	/**是否启用记录玩家的放置破坏方块行为*/
	public static boolean RecordPlayerBlockAction;
	/**是否启用合成区块加载器*/
	public static boolean CanCraftChunkLoader;
	/**是否启用背包伤害*/
	public static boolean BackpackDamage;
	/**是否启用濒死系统*/
	public static boolean NearDeath;
	/**是否启用死亡无金牌惩罚*/
	public static boolean UseNoDeadGoldMedal;
	/**是否启用PVP模式*/
	public static boolean UsePVPMod;
	/**是否启用背包禁止复制物品*/
	public static boolean PreventBackpackCopyItem;
	/**是否启用阻止非法地牢物品*/
	public static boolean PreventIllegalDungeonItem;
	/**是否启用锄头湿润耕地*/
	public static boolean UseHoeWaterFarmland;
	/**是否启用去皮原木*/
	public static boolean UseStrippedLog;
	/**是否启用锭堆叠*/
	public static boolean UseIngotStack;
	/**是否使用生皮*/
	public static boolean UseRawhide;
	/**是否使用抗性水晶*/
	public static boolean UseResistanceCrystal;
	/**是否启用M3信息显示*/
	public static boolean ShowM3Infol;
	/**是否启用伤害系统*/
	public static boolean UseDamageSystem;
	/**是否启用饮食平衡系统*/
	public static boolean UseBalancedDietSystem;
	/**是否启用单人模式*/
	public static boolean SoloMode;
	/**是否启用长期模式*/
	public static boolean LongTermMode;
	/**是否启用单箱子模式*/
	public static boolean OneChestMode;
	/**是否启用鱼池检测*/
	public static boolean CheckFishingPool;
	/**是否启用剪刀剪羊毛*/
	public static boolean UseShearsWool;
	/**是否启用替代旧物品展示框*/
	public static boolean ReplaceOldItemFrame;
	/**是否启用允许物品展示框掉落物品*/
	public static boolean ItemFrameDropItem;
	/**是否启用显示BOSS伤害数据*/
	public static boolean ShowBossDamageData;
	/**是否启用每日礼包*/
	public static boolean SendDayGiftpack;
	/**是否启用阻止掉落武器*/
	public static boolean PreventDropWeapons;
	/**是否启用重力伤害*/
	public static boolean GravityDamage;
	/**是否启用禁用*/
	public static boolean Disabled;
	/**是否启用娱乐*/
	public static boolean FunMod;
	/**是否启用保存弹幕数据*/
	public static boolean SaveProjectileData;
	/**是否启用死亡清除创伤*/
	public static boolean DeadClearTrauma;
	/**是否启用血液系统*/
	public static boolean UseBloodSystem;
	/**是否启用永恒模式*/
	public static boolean ForeverMode;

	/**
	 * In this class it is assigned only at the end of load, after set has run and any save has
	 * happened, so it stays null until load finishes.
	 */
	public static Configuration M3config;

	/**
	 * 读取并保存模组的config文件
	 */
	public void load(FMLPreInitializationEvent event) {

		// The file comes from the FML pre-initialization event, so load can only be driven from
		// that phase, where such an event is available.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());

		// Loading before set lets each get call find the values already stored in the file instead
		// of creating every entry afresh with its default.
		config.load();
		set(config);

		// A get call for a key the file lacks adds the entry with its default and marks the
		// configuration dirty, so this save writes those new defaults out; a file that already
		// holds every key is not rewritten.
		if (config.hasChanged()) {
			config.save();
		}

		// Stored last, so the kept object already contains every entry that set added.
		M3config = config;
	}

	/**
	 * Reads the categories in a fixed order: GameParameter, game, UseItem, Biome,
	 * SpawnProbability, BiomeID, WorldGenerator, EntityDrop, WorldID, OreSize, OreSpawn, plus a
	 * WorldGenStone section in the middle. Every field it touches is overwritten on each call.
	 * Calling it again on the same Configuration returns the properties already stored, so the
	 * fields change only if that Configuration's contents did.
	 */
	public void set(Configuration config) {

		// each category gets a placeholder "#" entry that carries the category description
		Property GameParameter = config.get("GameParameter", "#", "#");
		// Only the # entry is given a comment; none of the real settings in this category receives
		// one, so this text is the file's sole description of GameParameter.
		GameParameter.comment = "Game Parameter";

		// Example: if the file holds CritDamage=2.5 the field becomes 2.5 and the entry is left as
		// it is; if it holds abc, getDouble(1.0D) yields 1.0 while the stored text stays abc.
		CritDamage = config.get("GameParameter", "CritDamage", 1.0D).getDouble(1.0D);
		GlobalMaxDamage = config.get("GameParameter", "GlobalMaxDamage", 9999.0D)
				.getDouble(9999.0D);
		FishrodPower = config.get("GameParameter", "FishrodPower", 0.0D).getDouble(0.0D);

		BaseExp = config.get("GameParameter", "BaseExp", 1.0D).getDouble(1.0D);
		GlobalMaxDamage2 = config.get("GameParameter", "GlobalMaxDamage2", 99999.0D)
				.getDouble(99999.0D);
		BaseTreasure = config.get("GameParameter", "BaseTreasure", 1.0D).getDouble(1.0D);

		// getInt parses the stored text as an int, so a value written as 60.5 does not parse and
		// MaxAvoid comes back as 60.
		MaxAvoid = config.get("GameParameter", "MaxAvoid", 60).getInt(60);
		MaxTreasureBox = config.get("GameParameter", "MaxTreasureBox", 5).getInt(5);
		// A stored number outside the int range, such as 3000000000, fails to parse and falls back
		// to 72000 instead of wrapping around to a negative value.
		DungeonResetTime = config.get("GameParameter", "DungeonResetTime", 72000).getInt(72000);
		ThaumcraftFocusUpgradeID = config.get("GameParameter", "ThaumcraftFocusUpgradeID", 21)
				.getInt(21);

		// Negative text such as -50 parses normally; only text that is not an integer reverts to
		// -200.
		DeadFatigueConsumption = config.get("GameParameter", "DeadFatigueConsumption", -200)
				.getInt(-200);

		DeadGoldMedalInvincibleTime = config
				.get("GameParameter", "DeadGoldMedalInvincibleTime", 10).getInt(10);
		NearDeathCD = config.get("GameParameter", "NearDeathCD", 120).getInt(120);
		DeadBalancedDietConsumption = config.get("GameParameter", "DeadBalancedDietConsumption", 5)
				.getInt(5);
		RespawnInvincibleTime = config.get("GameParameter", "RespawnInvincibleTime", 10)
				.getInt(10);
		RespawnWater = config.get("GameParameter", "RespawnWater", 300).getInt(300);
		RemoveProjectileTime = config.get("GameParameter", "RemoveProjectileTime", 1200)
				.getInt(1200);
		RandomMobLV = config.get("GameParameter", "RandomMobLV", 6).getInt(6);
		DifficultyPenetrationDefense = config
				.get("GameParameter", "DifficultyPenetrationDefense", 4).getInt(4);
		EliteMobHP = config.get("GameParameter", "EliteMobHP", 5).getInt(5);
		EliteMobAttack = config.get("GameParameter", "EliteMobAttack", 2).getInt(2);
		AnimalLV = config.get("GameParameter", "AnimalLV", 1).getInt(1);
		DropChaosCrystal = config.get("GameParameter", "DropChaosCrystal", 16).getInt(16);
		DropEarlyCrystal = config.get("GameParameter", "DropEarlyCrystal", 32).getInt(32);
		EliteMobProbability = config.get("GameParameter", "EliteMobProbability", 3).getInt(3);

		// This category holds feature switches rather than numbers; its # entry carries the
		// comment in the same way as GameParameter's.
		Property game = config.get("game", "#", "#");
		game.comment = "server probability";

		// Most switches here default to true; the false defaults are CompatibilityMod,
		// MachineRestriction, RecordPlayerBlockAction, UsePVPMod, SoloMode, LongTermMode,
		// OneChestMode, FunMod, UseEasyMetalRecipe, DynamicLighting, AdvancedItemRender,
		// CollapseSystem, UseDispersionOreSpawn and ForeverMode. getBoolean accepts only text
		// reading true or false, and anything else gives back the default.
		DeadClearTrauma = config.get("game", "DeadClearTrauma", true).getBoolean(true);
		UseBloodSystem = config.get("game", "UseBloodSystem", true).getBoolean(true);
		CompatibilityMod = config.get("game", "CompatibilityMod", false).getBoolean(false);
		ProtectItemContainer = config.get("game", "ProtectItemContainer", true).getBoolean(true);
		MachineRestriction = config.get("game", "MachineRestriction", false).getBoolean(false);
		WeightSystem = config.get("game", "WeightSystem", true).getBoolean(true);
		UseExplosion = config.get("game", "UseExplosion", true).getBoolean(true);
		RecordPlayerBlockAction = config.get("game", "RecordPlayerBlockAction", false)
				.getBoolean(false);
		CanCraftChunkLoader = config.get("game", "CanCraftChunkLoader", true).getBoolean(true);
		BackpackDamage = config.get("game", "BackpackDamage", true).getBoolean(true);
		NearDeath = config.get("game", "NearDeath", true).getBoolean(true);
		UseNoDeadGoldMedal = config.get("game", "UseNoDeadGoldMedal", true).getBoolean(true);
		UsePVPMod = config.get("game", "UsePVPMod", false).getBoolean(false);
		PreventBackpackCopyItem = config.get("game", "PreventBackpackCopyItem", true)
				.getBoolean(true);
		PreventIllegalDungeonItem = config.get("game", "PreventIllegalDungeonItem", true)
				.getBoolean(true);
		UseHoeWaterFarmland = config.get("game", "UseHoeWaterFarmland", true).getBoolean(true);
		UseStrippedLog = config.get("game", "UseStrippedLog", true).getBoolean(true);
		UseIngotStack = config.get("game", "UseIngotStack", true).getBoolean(true);
		UseRawhide = config.get("game", "UseRawhide", true).getBoolean(true);
		UseResistanceCrystal = config.get("game", "UseResistanceCrystal", true).getBoolean(true);
		ShowM3Infol = config.get("game", "ShowM3Infol", true).getBoolean(true);
		UseDamageSystem = config.get("game", "UseDamageSystem", true).getBoolean(true);
		UseBalancedDietSystem = config.get("game", "UseBalancedDietSystem", true).getBoolean(true);
		SoloMode = config.get("game", "SoloMode", false).getBoolean(false);
		LongTermMode = config.get("game", "LongTermMode", false).getBoolean(false);
		OneChestMode = config.get("game", "OneChestMode", false).getBoolean(false);
		CheckFishingPool = config.get("game", "CheckFishingPool", true).getBoolean(true);
		UseShearsWool = config.get("game", "UseShearsWool", true).getBoolean(true);
		ReplaceOldItemFrame = config.get("game", "ReplaceOldItemFrame", true).getBoolean(true);
		ItemFrameDropItem = config.get("game", "ItemFrameDropItem", true).getBoolean(true);
		ShowBossDamageData = config.get("game", "ShowBossDamageData", true).getBoolean(true);
		SendDayGiftpack = config.get("game", "SendDayGiftpack", true).getBoolean(true);
		PreventDropWeapons = config.get("game", "PreventDropWeapons", true).getBoolean(true);
		GravityDamage = config.get("game", "GravityDamage", true).getBoolean(true);
		// Defaults to true like most switches here; set gives this entry no special handling
		// beyond reading it.
		Disabled = config.get("game", "Disabled", true).getBoolean(true);
		FunMod = config.get("game", "FunMod", false).getBoolean(false);
		SaveProjectileData = config.get("game", "SaveProjectileData", true).getBoolean(true);

		// From here on the game entries fill the fields that carry Javadoc in the declarations,
		// read in the same get-then-getBoolean pattern with the default repeated in both calls.
		CaveSystem = config.get("game", "CaveSystem", true).getBoolean(true);
		UseEasyMetalRecipe = config.get("game", "UseEasyMetalRecipe", false).getBoolean(false);
		FoodRot = config.get("game", "FoodRot", true).getBoolean(true);
		SeasonSystem = config.get("game", "SeasonSystem", true).getBoolean(true);
		DynamicLighting = config.get("game", "DynamicLighting", false).getBoolean(false);
		Extinguished = config.get("game", "Extinguished", true).getBoolean(true);
		SurvivalFactor = config.get("game", "SurvivalFactor", true).getBoolean(true);
		SaltWater = config.get("game", "SaltWater", true).getBoolean(true);
		RangeHarvest = config.get("game", "RangeHarvest", true).getBoolean(true);
		BreakBedrock = config.get("game", "BreakBedrock", true).getBoolean(true);
		ProtectSpecialBlock = config.get("game", "ProtectSpecialBlock", true).getBoolean(true);
		UseTrophyCollection = config.get("game", "UseTrophyCollection", true).getBoolean(true);
		OreBackpack = config.get("game", "OreBackpack", true).getBoolean(true);
		MedalTitle = config.get("game", "MedalTitle", true).getBoolean(true);
		RespawnInvincible = config.get("game", "RespawnInvincible", true).getBoolean(true);
		DropMoney = config.get("game", "DropMoney", true).getBoolean(true);
		DropExp = config.get("game", "DropExp", true).getBoolean(true);
		DropBaubles = config.get("game", "DropBaubles", true).getBoolean(true);
		DropSoul = config.get("game", "DropSoul", true).getBoolean(true);
		DropOrgan = config.get("game", "DropOrgan", true).getBoolean(true);
		DropAuthorItems = config.get("game", "DropAuthorItems", true).getBoolean(true);
		PotionFlyInv = config.get("game", "PotionFlyInv", true).getBoolean(true);
		BossDeadMessage = config.get("game", "BossDeadMessage", true).getBoolean(true);
		RemoveBaseTool = config.get("game", "RemoveBaseTool", true).getBoolean(true);
		RemoveIronIngotRecipe = config.get("game", "RemoveIronIngotRecipe", true).getBoolean(true);
		RemoveWoodRecipe = config.get("game", "RemoveWoodRecipe", true).getBoolean(true);
		RemoveBedRecipe = config.get("game", "RemoveBedRecipe", true).getBoolean(true);
		AdvancedItemRender = config.get("game", "AdvancedItemRender", false).getBoolean(false);
		UseOffHand = config.get("game", "UseOffHand", true).getBoolean(true);
		CollapseSystem = config.get("game", "CollapseSystem", false).getBoolean(false);
		// UseDispersionOreSpawn is declared at the end of the class; as a static field it can be
		// assigned here no matter where its declaration sits.
		UseDispersionOreSpawn = config.get("game", "UseDispersionOreSpawn", false).getBoolean(false);
		UseUniverseMessage = config.get("game", "UseUniverseMessage", true).getBoolean(true);
		TiredofEatingtheSameFood = config.get("game", "TiredofEatingtheSameFood", true).getBoolean(true);
		CanEntityBleed = config.get("game", "CanEntityBleed", true).getBoolean(true);
		UIBloodFX = config.get("game", "UIBloodFX", true).getBoolean(true);
		ShowUITargetData = config.get("game", "ShowUITargetData", true).getBoolean(true);
		CanBossAntiMagic = config.get("game", "CanBossAntiMagic", true).getBoolean(true);
		UseAntiCheat = config.get("game", "UseAntiCheat", true).getBoolean(true);
		RandomMobHP = config.get("game", "RandomMobHP", true).getBoolean(true);
		EliteMob = config.get("game", "EliteMob", true).getBoolean(true);
		ForeverMode = config.get("game", "ForeverMode", false).getBoolean(false);

		// UseItem holds four switches, all defaulting to true.
		Property UseItem = config.get("UseItem", "#", "#");
		UseItem.comment = "item probability";

		UseItemWandSmooth = config.get("UseItem", "UseItemWandSmooth", true).getBoolean(true);
		UseItemWandBlockMove = config.get("UseItem", "UseItemWandBlockMove", true).getBoolean(true);
		UseItemWandTeleport = config.get("UseItem", "UseItemWandTeleport", true).getBoolean(true);
		UseItemWandProtection = config.get("UseItem", "UseItemWandProtection", true).getBoolean(true);

		Property Biome = config.get("Biome", "#", "#");
		Biome.comment = "Biome spawn probability";

		// Each biome switch defaults to true, so a file without a Biome section ends up with every
		// one of them enabled and written out on save.
		useBiomeFlowers = config.get("Biome", "useBiomeFlowers", true).getBoolean(true);
		useBiomeDeads = config.get("Biome", "useBiomeDeads", true).getBoolean(true);
		useBiomeLavenders = config.get("Biome", "useBiomeLavenders", true).getBoolean(true);
		useBiomeFlowerPalls = config.get("Biome", "useBiomeFlowerPalls", true).getBoolean(true);
		useBiomeForestFX = config.get("Biome", "useBiomeForestFX", true).getBoolean(true);
		useBiomeAppleTrees = config.get("Biome", "useBiomeAppleTrees", true).getBoolean(true);
		useBiomePineForests = config.get("Biome", "useBiomePineForests", true).getBoolean(true);
		useBiomeCanyons = config.get("Biome", "useBiomeCanyons", true).getBoolean(true);
		useBiomeRichForests = config.get("Biome", "useBiomeRichForests", true).getBoolean(true);
		useBiomeTallGrasss = config.get("Biome", "useBiomeTallGrasss", true).getBoolean(true);
		useBiomeBarleys = config.get("Biome", "useBiomeBarleys", true).getBoolean(true);
		useBiomeFertileForests = config.get("Biome", "useBiomeFertileForests", true)
				.getBoolean(true);
		useBiomeBadlandss = config.get("Biome", "useBiomeBadlandss", true).getBoolean(true);
		useBiomeSnowmountains = config.get("Biome", "useBiomeSnowmountains", true).getBoolean(true);
		useBiomeOasiss = config.get("Biome", "useBiomeOasiss", true).getBoolean(true);
		useBiomevolcanic = config.get("Biome", "useBiomevolcanic", true).getBoolean(true);

		Property SpawnProbability = config.get("SpawnProbability", "#", "#");
		SpawnProbability.comment = "world object spawn probability";

		// Example: a file line SpawnProbability_Dungeon=300 makes the field 300; deleting that
		// line makes get recreate the entry as 450, which in turn makes load save the file.
		SpawnProbability_Dungeon = config.get("SpawnProbability", "SpawnProbability_Dungeon", 450)
				.getInt(450);
		SpawnProbability_Spring = config.get("SpawnProbability", "SpawnProbability_Spring", 2600)
				.getInt(2600);
		SpawnProbability_Village = config.get("SpawnProbability", "SpawnProbability_Village", 450)
				.getInt(450);
		SpawnProbability_CrystalDefense = config
				.get("SpawnProbability", "SpawnProbability_CrystalDefense", 800).getInt(800);
		SpawnProbability_BadGuyBase = config
				.get("SpawnProbability", "SpawnProbability_BadGuyBase", 1600).getInt(1600);
		// Default 1, the lowest of the spawn defaults; it is stored as read, like the others.
		SpawnProbability_TreasureChest = config
				.get("SpawnProbability", "SpawnProbability_TreasureChest", 1).getInt(1);
		SpawnProbability_DungeonDoor = config
				.get("SpawnProbability", "SpawnProbability_DungeonDoor", 128).getInt(128);
		SpawnProbability_DungeonDoor_MinRange = config
				.get("SpawnProbability", "SpawnProbability_DungeonDoor_MinRange", 200).getInt(200);

		Property BiomeID = config.get("BiomeID", "#", "#");
		BiomeID.comment = "Biome IDs";

		// The first biome ID; each following call uses the next number up to 175.
		BiomeThuliumDungeon = config.get("BiomeID", "BiomeThuliumDungeon", 154).getInt(154);
		BiomeSky = config.get("BiomeID", "BiomeSky", 155).getInt(155);
		BiomeSkyUniverse = config.get("BiomeID", "BiomeSkyUniverse", 156).getInt(156);
		BiomeFlower = config.get("BiomeID", "BiomeFlower", 157).getInt(157);
		BiomeDead = config.get("BiomeID", "BiomeDead", 158).getInt(158);
		BiomeLavender = config.get("BiomeID", "BiomeLavender", 159).getInt(159);
		BiomeFlowerSea = config.get("BiomeID", "BiomeFlowerSea", 160).getInt(160);
		BiomeForestM3 = config.get("BiomeID", "BiomeForestM3", 161).getInt(161);
		BiomeAppleTree = config.get("BiomeID", "BiomeAppleTree", 162).getInt(162);
		BiomePineForest = config.get("BiomeID", "BiomePineForest", 163).getInt(163);
		BiomeCanyon = config.get("BiomeID", "BiomeCanyon", 164).getInt(164);
		BiomeRichForest = config.get("BiomeID", "BiomeRichForest", 165).getInt(165);
		BiomeTallGrass = config.get("BiomeID", "BiomeTallGrass", 166).getInt(166);
		BiomeBarley = config.get("BiomeID", "BiomeBarley", 167).getInt(167);
		BiomeFertileForest = config.get("BiomeID", "BiomeFertileForest", 168).getInt(168);
		BiomeAncient = config.get("BiomeID", "BiomeAncient", 169).getInt(169);
		BiomeBadlandss = config.get("BiomeID", "BiomeBadlandss", 170).getInt(170);
		BiomeSnowmountains = config.get("BiomeID", "BiomeSnowmountains", 171).getInt(171);
		BiomeOasiss = config.get("BiomeID", "BiomeOasiss", 172).getInt(172);
		Biomevolcanic = config.get("BiomeID", "Biomevolcanic", 173).getInt(173);
		BiomeMagic = config.get("BiomeID", "BiomeMagic", 174).getInt(174);
		BiomeCedarForests = config.get("BiomeID", "BiomeCedarForests", 175).getInt(175);
		// Defaults to 184 rather than the next number after 175, leaving 176 through 183 unused by
		// these defaults.
		BiomeEnderM3 = config.get("BiomeID", "BiomeEnderM3", 184).getInt(184);

		Property WorldGenerator = config.get("WorldGenerator", "#", "#");
		WorldGenerator.comment = "World generator property";

		// Sixteen switches are read from WorldGenerator, from WorldGenSpawnTower through
		// WorldGenRock, and all default to true.
		WorldGenSpawnTower = config.get("WorldGenerator", "WorldGenSpawnTower", true).getBoolean(true);
		
		WorldGenOre = config.get("WorldGenerator", "WorldGenOre", true).getBoolean(true);
		WorldGenOreHell = config.get("WorldGenerator", "WorldGenOreHell", true).getBoolean(true);
		WorldGenOreEnder = config.get("WorldGenerator", "WorldGenOreEnder", true).getBoolean(true);
		WorldGenOreSky = config.get("WorldGenerator", "WorldGenOreSky", true).getBoolean(true);
		WorldGenFlower = config.get("WorldGenerator", "WorldGenFlower", true).getBoolean(true);
		WorldGenPeat = config.get("WorldGenerator", "WorldGenPeat", true).getBoolean(true);
		WorldGenCrystal = config.get("WorldGenerator", "WorldGenCrystal", true).getBoolean(true);
		WorldGenDungeon = config.get("WorldGenerator", "WorldGenDungeon", true).getBoolean(true);
		WorldGenCaveDecoration = config.get("WorldGenerator", "WorldGenCaveDecoration", true)
				.getBoolean(true);
		WorldGenGrassPlant = config.get("WorldGenerator", "WorldGenGrassPlant", true)
				.getBoolean(true);
		WorldGenTreasureChest = config.get("WorldGenerator", "WorldGenTreasureChest", true)
				.getBoolean(true);
		WorldGenPoorOre = config.get("WorldGenerator", "WorldGenPoorOre", true).getBoolean(true);

		WorldGenGrass = config.get("WorldGenerator", "WorldGenGrass", true).getBoolean(true);
		WorldGenKit = config.get("WorldGenerator", "WorldGenKit", true).getBoolean(true);
		WorldGenRock = config.get("WorldGenerator", "WorldGenRock", true).getBoolean(true);
		// WorldGenStone is read from a category named WorldGenStone rather than WorldGenerator, so
		// its entry sits in a section of its own in the file, and that section gets no # comment
		// entry.
		WorldGenStone = config.get("WorldGenStone", "WorldGenStone", true).getBoolean(true);

		Property EntityDrop = config.get("EntityDrop", "#", "#");
		EntityDrop.comment = "Entity Drops";

		// EntityDrop holds seven switches, all defaulting to true.
		EntityDropMoney = config.get("EntityDrop", "EntityDropMoney", true).getBoolean(true);
		EntityDropThuliumIngot = config.get("EntityDrop", "EntityDropThuliumIngot", true)
				.getBoolean(true);
		EntityDropTreasureChest = config.get("EntityDrop", "EntityDropTreasureChest", true)
				.getBoolean(true);
		EntityDropTrophyBlock = config.get("EntityDrop", "EntityDropTrophyBlock", true)
				.getBoolean(true);
		EntityDropBossReward = config.get("EntityDrop", "EntityDropBossReward", true)
				.getBoolean(true);
		EntityDropRewardBag = config.get("EntityDrop", "EntityDropRewardBag", true).getBoolean(true);
		EntityDropTrophy = config.get("EntityDrop", "EntityDropTrophy", true).getBoolean(true);

		Property WorldID = config.get("WorldID", "#", "#");
		WorldID.comment = "World IDs";

		// World IDs start at 87; the code reads them in a different order from the field
		// declarations, and WorldInstanceDungeonID comes after WorldPyramidID.
		ThuliumRemainsID = config.get("WorldID", "ThuliumRemainsID", 87).getInt(87);
		ManaWorldSkyID = config.get("WorldID", "ManaWorldSkyID", 88).getInt(88); // 天空
		WorldBlueCaveID = config.get("WorldID", "WorldBlueCaveID", 90).getInt(90); // 蓝色洞穴
		WorldMineCaveID = config.get("WorldID", "WorldMineCaveID", 91).getInt(91);// 洞穴
		WorldAncientID = config.get("WorldID", "WorldAncientID", 92).getInt(92); // 远古
		// The key is WorldNewUndeadGraveID, not the field name, so an entry named
		// WorldUndeadGraveID in the file is never read, and the field takes 93 whenever the
		// WorldNewUndeadGraveID key is absent.
		WorldUndeadGraveID = config.get("WorldID", "WorldNewUndeadGraveID", 93).getInt(93);// 亡灵墓地
		WorldPyramidID = config.get("WorldID", "WorldPyramidID", 94).getInt(94);// 金字塔
		// Read from key WorldInstanceDungeonID_2; only that key is consulted, and the default 95
		// is used when it is missing.
		WorldInstanceDungeonID = config.get("WorldID", "WorldInstanceDungeonID_2", 95).getInt(95);// 实例地牢
		WorldOceanID = config.get("WorldID", "WorldOceanID", 96).getInt(96);// 海洋
		WorldGuildID = config.get("WorldID", "WorldGuildID", 97).getInt(97);// 行会
		WorldOldJungleID = config.get("WorldID", "WorldOldJungleID", 98).getInt(98);// 远古丛林
		WorldGardenID = config.get("WorldID", "WorldGardenID", 99).getInt(99);// 花园
		WorldFutureID = config.get("WorldID", "WorldFutureID", 100).getInt(100);// 未来世界
		WorldProviderPromisedID = config.get("WorldID", "WorldProviderPromisedID", 101)
				.getInt(101);

		Property OreSize = config.get("OreSize", "#", "#");
		OreSize.comment = "Extra Ore spawn Size and Chance";

		// Both default to 0; set leaves any meaning of zero to the code that reads these fields.
		OreSpawnSize = config.get("OreSize", "OreSpawnSize", 0).getInt(0);
		OreSpawnCount = config.get("OreSize", "OreSpawnCount", 0).getInt(0);

		Property OreSpawn = config.get("OreSpawn", "#", "#");
		OreSpawn.comment = "Ore Spawns";
		// OreSpawn is the last and longest category; its entries are read straight after the #
		// comment entry, with the same get-then-getBoolean pattern.
		Mana = config.get("OreSpawn", "Mana", true).getBoolean(true);
		Cobalt = config.get("OreSpawn", "Cobalt", true).getBoolean(true);
		Palladium = config.get("OreSpawn", "Palladium", true).getBoolean(true);
		Iridium = config.get("OreSpawn", "Iridium", true).getBoolean(true);
		Lithium = config.get("OreSpawn", "Lithium", true).getBoolean(true);
		Thulium = config.get("OreSpawn", "Thulium", true).getBoolean(true);
		Goslarda = config.get("OreSpawn", "Goslarda", true).getBoolean(true);
		RainbowOpal = config.get("OreSpawn", "RainbowOpal", true).getBoolean(true);
		EnergyCrystal = config.get("OreSpawn", "EnergyCrystal", true).getBoolean(true);
		PreciousIron = config.get("OreSpawn", "PreciousIron", true).getBoolean(true);
		SoulGold = config.get("OreSpawn", "SoulGold", true).getBoolean(true);
		StartleSilver = config.get("OreSpawn", "StartleSilver", true).getBoolean(true);
		MysteriousSoul = config.get("OreSpawn", "MysteriousSoul", true).getBoolean(true);
		LunaStone = config.get("OreSpawn", "LunaStone", true).getBoolean(true);
		Lignite = config.get("OreSpawn", "Lignite", true).getBoolean(true);
		EnderGold = config.get("OreSpawn", "EnderGold", true).getBoolean(true);
		PurgatoryIron = config.get("OreSpawn", "PurgatoryIron", true).getBoolean(true);
		oreStar = config.get("OreSpawn", "oreStar", true).getBoolean(true);
		orePeat = config.get("OreSpawn", "orePeat", true).getBoolean(true);

		Adamantine = config.get("OreSpawn", "Adamantine", true).getBoolean(true);
		Mithril = config.get("OreSpawn", "Mithril", true).getBoolean(true);
		MysteriousIron = config.get("OreSpawn", "MysteriousIron", true).getBoolean(true);
		SoulSteel = config.get("OreSpawn", "SoulSteel", true).getBoolean(true);
		HolyCopper = config.get("OreSpawn", "HolyCopper", true).getBoolean(true);
		Biliha = config.get("OreSpawn", "Biliha", true).getBoolean(true);
		Yamagata = config.get("OreSpawn", "Yamagata", true).getBoolean(true);
		Orichalcum = config.get("OreSpawn", "Orichalcum", true).getBoolean(true);
		Rosite = config.get("OreSpawn", "Rosite", true).getBoolean(true);
		Titan = config.get("OreSpawn", "Titan", true).getBoolean(true);
		RainbowSteel = config.get("OreSpawn", "RainbowSteel", true).getBoolean(true);
		EnderCrystal = config.get("OreSpawn", "EnderCrystal", true).getBoolean(true);
		DragonCrystal = config.get("OreSpawn", "DragonCrystal", true).getBoolean(true);
		SpiritSteel = config.get("OreSpawn", "SpiritSteel", true).getBoolean(true);
		BlackDiamond = config.get("OreSpawn", "BlackDiamond", true).getBoolean(true);
		
		Aluminum = config.get("OreSpawn", "Aluminum", true).getBoolean(true);
		// The first false default among the ore switches; every element switch from Rhodium to
		// Magnesium below also defaults to false.
		Bismuth = config.get("OreSpawn", "Bismuth", false).getBoolean(false);
		Chromium = config.get("OreSpawn", "Chromium", true).getBoolean(true);
		Copper = config.get("OreSpawn", "Copper", true).getBoolean(true);
		Lead = config.get("OreSpawn", "Lead", true).getBoolean(true);
		Manganese = config.get("OreSpawn", "Manganese", true).getBoolean(true);
		Molybdenum = config.get("OreSpawn", "Molybdenum", false).getBoolean(false);
		Nickel = config.get("OreSpawn", "Nickel", true).getBoolean(true);
		Osmium = config.get("OreSpawn", "Osmium", false).getBoolean(false);
		Platinum = config.get("OreSpawn", "Platinum", true).getBoolean(true);
		Silver = config.get("OreSpawn", "Silver", true).getBoolean(true);
		Tin = config.get("OreSpawn", "Tin", true).getBoolean(true);
		Titanium = config.get("OreSpawn", "Titanium", true).getBoolean(true);
		Uranium = config.get("OreSpawn", "Uranium", true).getBoolean(true);
		Vanadium = config.get("OreSpawn", "Vanadium", false).getBoolean(false);
		Wolfram = config.get("OreSpawn", "Wolfram", true).getBoolean(true);
		Yttrium = config.get("OreSpawn", "Yttrium", false).getBoolean(false);
		Zinc = config.get("OreSpawn", "Zinc", true).getBoolean(true);
		Cerium = config.get("OreSpawn", "Cerium", false).getBoolean(false);
		Antimony = config.get("OreSpawn", "Antimony", false).getBoolean(false);
		
		// These six switches all default to false, so their ores stay disabled unless the file
		// sets them to true.
		Rhodium = config.get("OreSpawn", "Rhodium", false).getBoolean(false);
		Scandium = config.get("OreSpawn", "Scandium", false).getBoolean(false);
		Sodium = config.get("OreSpawn", "Sodium", false).getBoolean(false);
		Potassium = config.get("OreSpawn", "Potassium", false).getBoolean(false);
		Calcium = config.get("OreSpawn", "Calcium", false).getBoolean(false);
		Magnesium = config.get("OreSpawn", "Magnesium", false).getBoolean(false);
		/**
		 * 宝石矿石
		 */
		Amber = config.get("OreSpawn", "Amber", true).getBoolean(true);
		// Gem switches continue in the OreSpawn category with the default true.
		Amethyst = config.get("OreSpawn", "Amethyst", true).getBoolean(true);
		Aquamarine = config.get("OreSpawn", "Aquamarine", true).getBoolean(true);
		Citrine = config.get("OreSpawn", "Citrine", true).getBoolean(true);
		Cordierite = config.get("OreSpawn", "Cordierite", true).getBoolean(true);
		Garnet = config.get("OreSpawn", "Garnet", true).getBoolean(true);
		Jade = config.get("OreSpawn", "Jade", true).getBoolean(true);
		Moonstone = config.get("OreSpawn", "Moonstone", true).getBoolean(true);
		Opal = config.get("OreSpawn", "Opal", true).getBoolean(true);
		Ruby = config.get("OreSpawn", "Ruby", true).getBoolean(true);
		Sapphire = config.get("OreSpawn", "Sapphire", true).getBoolean(true);
		Spinel = config.get("OreSpawn", "Spinel", true).getBoolean(true);
		Sunstone = config.get("OreSpawn", "Sunstone", true).getBoolean(true);
		Tanzanite = config.get("OreSpawn", "Tanzanite", true).getBoolean(true);
		Tourmaline = config.get("OreSpawn", "Tourmaline", true).getBoolean(true);
		Zircon = config.get("OreSpawn", "Zircon", true).getBoolean(true);

		/**
		 * 丰富金属矿石
		 */
		abundantOreAluminum = config.get("OreSpawn", "abundantOreAluminum", true).getBoolean(true);
		// The abundantOre switches close set; after this call returns, load decides whether to
		// save.
		abundantOreCopper = config.get("OreSpawn", "abundantOreCopper", true).getBoolean(true);
		abundantOreIron = config.get("OreSpawn", "abundantOreIron", true).getBoolean(true);
		abundantOreLead = config.get("OreSpawn", "abundantOreLead", true).getBoolean(true);
		abundantOreSilver = config.get("OreSpawn", "abundantOreSilver", true).getBoolean(true);
		abundantOreZinc = config.get("OreSpawn", "abundantOreZinc", true).getBoolean(true);
	}

	/** 分散矿石生成 */
	public static boolean UseDispersionOreSpawn;
}

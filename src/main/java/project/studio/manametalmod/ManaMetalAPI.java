/*
 * Shared registries held in static collections: item and block lists, item-to-number maps, recipe
 * tables, loot and ore pools, and one shop list per trade. Each field is a static final reference
 * to a plain ArrayList or HashMap, so the reference never changes while its contents do, and
 * nothing here synchronizes access to them. The helper methods are thin writers. Most put one
 * entry into a map, replacing any earlier value for the same key. addItemFood builds the per-kind
 * food lists on demand, and addProduceStroeItem sends a priced stack to the shop list that
 * getProduceStore picks.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;
import project.studio.manametalmod.produce.fishing.FishPrey;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.target.TargetBase;

public class ManaMetalAPI {
	/**
	 * Created once when the class loads, so it holds that moment's time unless a caller resets it,
	 * and this one mutable instance is shared by every user of the class.
	 */
	public static final Calendar cal = Calendar.getInstance();

	public static final List<Block> CandleList = new ArrayList<Block>();
	public static final List<Item> FoodRootBlackList = new ArrayList<Item>();
	public static final List<Item> magicbooks = new ArrayList<Item>();
	/** Foods that rot, with the ticks they keep fresh. */
	public static final HashMap<Item, Integer> FoodRootItemList = new HashMap<Item, Integer>();
	/** Items usable inside a dungeon. */
	public static final List<Item> ItemCanUseDungeon = new ArrayList<Item>();
	/** The ice box's recipes, each an input and its output. */
	public static final List<ItemStack[]> IceBoxRecipeList = new ArrayList<ItemStack[]>();
	public static final List<Item> AttackSpeedWhitelist = new ArrayList<Item>();
	public static final List<Item> backpackAntiCheatingList = new ArrayList<Item>();
	public static final HashMap<Item, BattleType> ItemAttackBalance = new HashMap<Item, BattleType>();
	public static final HashMap<Item, Integer> ItemDamageList = new HashMap<Item, Integer>();
	public static final List<RecipesOreTable> ManaCraftTableRecipes = new ArrayList<RecipesOreTable>();
	public static final List<ItemStack[]> ManaMetalInjectionRecipeList = new ArrayList<ItemStack[]>();
	public static final List<ItemStack> CardStoreList = new ArrayList<ItemStack>();
	public static final List<TargetBase> TargetList = new ArrayList<TargetBase>();
	public static final HashMap<Item, Integer> RefinedElementsList = new HashMap<Item, Integer>();
	public static final List<Item> BoxOfItemWeapons = new ArrayList<Item>();
	/** Loot of the instance dungeon chests; LV2 is the pool of the high dungeons. */
	public static final List<ItemStack> DungeonItems = new ArrayList<ItemStack>();
	public static final List<ItemStack> DungeonItemsLV2 = new ArrayList<ItemStack>();
	public static final List<Block> orelist_overworld_main = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_general = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_legend = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_gem = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_special = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_poor = new ArrayList<Block>();
	/** The metals OreCore makes with a height range, each placed between its own heights. */
	public static final List<Ores> orelist_overworld_ranged = new ArrayList<Ores>();

	public static final List<FishPrey> FishingList = new ArrayList<FishPrey>();
	public static final List<IWorldGenPlant> WorldGenPlantList = new ArrayList<IWorldGenPlant>();
	/** Foods by kind, as the cooking recipes ask for them. */
	public static final HashMap<FoodType, List<ItemStack>> FoodList = new HashMap<FoodType, List<ItemStack>>();
	/** How much thirst an item quenches. */
	public static final HashMap<Item, Integer> ItemMoistureList = new HashMap<Item, Integer>();
	/** What an item sells for. */
	public static final HashMap<Item, Integer> ItemValueList = new HashMap<Item, Integer>();

	/**
	 * Creates the list for a kind on its first use, then appends; e.g. the first call for a kind
	 * puts an empty list and adds one stack, and a second call only adds. The stack object itself
	 * is stored, and duplicates are kept.
	 */
	public static void addItemFood(ItemStack food, FoodType type) {
		if (!FoodList.containsKey(type)) {
			FoodList.put(type, new ArrayList<ItemStack>());
		}
		FoodList.get(type).add(food);
	}

	/**
	 * Wraps the item in a new single-item stack and files it through the stack overload.
	 */
	public static void addItemFood(Item food, FoodType type) {
		addItemFood(new ItemStack(food), type);
	}

	/** The pot dishes. */
	public static final List<project.studio.manametalmod.produce.cuisine.PotRecipe> PotFoodRecipe = new ArrayList<project.studio.manametalmod.produce.cuisine.PotRecipe>();
	/** The cooking table recipes: the core, five main foods, the dish. */
	public static final List<ItemStack[]> CookingTableList = new ArrayList<ItemStack[]>();
	/** How much cold an item gives the ice box. */
	public static final HashMap<Item, Integer> FrozenItemList = new HashMap<Item, Integer>();
	/** Foods that tire whoever eats them, by how much. */
	public static final HashMap<Item, Integer> ItemFatigueBadList = new HashMap<Item, Integer>();

	/**
	 * A later call for the same item overwrites the earlier cold value.
	 */
	public static void addFrozenItem(Item item, int cold) {
		FrozenItemList.put(item, cold);
	}

	/**
	 * Converts the block to its item form with Item.func_150898_a and records the cold value under
	 * that item, so block and item entries share one key.
	 */
	public static void addFrozenItem(Block block, int cold) {
		addFrozenItem(Item.func_150898_a(block), cold);
	}

	/**
	 * A later call for the same item overwrites the earlier water value.
	 */
	public static void addItemWater(Item item, int water) {
		ItemMoistureList.put(item, water);
	}

	/**
	 * A later call for the same item replaces its earlier value.
	 */
	public static void setItemValue(Item item, int value) {
		ItemValueList.put(item, value);
	}

	/**
	 * Shop lists, one per trade; in this class only getProduceStore returns them and only
	 * addProduceStroeItem adds to them.
	 */
	public static final List<Icommodity> Fish_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Mine_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Cooking_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Farm_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Beekeeping_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Brewing_Store = new ArrayList<Icommodity>();

	/**
	 * Fishing, Mining, Beekeeping and Brewing each get their own list, and any other Produce value
	 * falls through to Cooking_Store. A null argument throws NullPointerException, because a
	 * switch on an enum reads the enum's ordinal.
	 */
	public static List<Icommodity> getProduceStore(Produce produce) {
		switch (produce) {
		case Fishing:
			return Fish_Store;
		case Mining:
			return Mine_Store;
		case Beekeeping:
			return Beekeeping_Store;
		case Brewing:
			return Brewing_Store;
		default:
			return Cooking_Store;
		}
	}

	/**
	 * Wraps the stack and price in a new Icommodity and appends it to the list getProduceStore
	 * picks; e.g. a Mining entry priced 10 lands in Mine_Store. Adding the same stack twice makes
	 * two entries.
	 */
	public static void addProduceStroeItem(ItemStack item, Produce produce, int price) {
		getProduceStore(produce).add(new Icommodity(item, price));
	}

	/**
	 * A later call for the same item overwrites its earlier value.
	 */
	public static void addRefinedElementsList(Item item, int value) {
		RefinedElementsList.put(item, value);
	}
}

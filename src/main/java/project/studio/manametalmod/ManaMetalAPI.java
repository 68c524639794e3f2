package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.target.TargetBase;

public class ManaMetalAPI {
	public static final Calendar cal = Calendar.getInstance();

	public static final List<Block> CandleList = new ArrayList<Block>();
	public static final List<Item> FoodRootBlackList = new ArrayList<Item>();
	public static final List<Item> AttackSpeedWhitelist = new ArrayList<Item>();
	public static final HashMap<Item, BattleType> ItemAttackBalance = new HashMap<Item, BattleType>();
	public static final HashMap<Item, Integer> ItemDamageList = new HashMap<Item, Integer>();
	public static final List<RecipesOreTable> ManaCraftTableRecipes = new ArrayList<RecipesOreTable>();
	public static final List<ItemStack[]> ManaMetalInjectionRecipeList = new ArrayList<ItemStack[]>();
	public static final List<ItemStack> CardStoreList = new ArrayList<ItemStack>();
	public static final List<TargetBase> TargetList = new ArrayList<TargetBase>();
	public static final HashMap<Item, Integer> RefinedElementsList = new HashMap<Item, Integer>();
	public static final List<Item> BoxOfItemWeapons = new ArrayList<Item>();
	public static final List<Block> orelist_overworld_main = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_general = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_legend = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_gem = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_special = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_poor = new ArrayList<Block>();

	public static void addRefinedElementsList(Item item, int value) {
		RefinedElementsList.put(item, value);
	}
}

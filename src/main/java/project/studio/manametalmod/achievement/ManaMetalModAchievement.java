/*
 * init builds one achievement tree through add, giving each entry a grid column and row, an icon
 * and a parent. A parent field must be set on an earlier line than its children, since a parent
 * still null at that point would make a second root. init reads items and blocks from
 * ManaMetalMod, ItemCraft4, ItemCraft10 and MMM.findItemStackM3, so those must exist first. The
 * grid spans columns 0 to 10 and rows 0 to 8.
 */
package project.studio.manametalmod.achievement;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;

/**
 * The mod's achievements, most of them earned by crafting their item; AchievementItem maps further
 * crafted items to their achievement.
 */
public class ManaMetalModAchievement {
	/**
	 * Keyed by Item rather than ItemStack, so every metadata variant of one item maps to the same
	 * achievement.
	 */
	public static final HashMap<Item, Achievement> AchievementItem = new HashMap<Item, Achievement>();
	public static Achievement achievementMana, achievementBook, achievementCraftTable, achievementFuence, achievementMetalS,
			achievementManaS, achievementMSpickaxe, achievementMSfuel, achievementMSexp, achievementMSmanamake;
	public static Achievement achievementingotRuneSteel, achievementingotAncientThulium, achievementingotRuneSteelPickaxe,
			achievementingotRuneSteelPower, achievementingotAncientThuliumBedrock, achievementingotAncientThuliumEnchanting;

	public static void init() {
		// The only entry with a null parent, the root every other achievement chains back to.
		achievementMana = add("Mana", 0, 0, new ItemStack(ManaMetalMod.dustMana), null);
		achievementBook = add("Book", 2, 0, new ItemStack(ItemCraft4.MMMbook), achievementMana);
		achievementCraftTable = add("CraftTable", 0, 2, new ItemStack(ManaMetalMod.BLOCKManaCraftingTable), achievementMana);
		achievementFuence = add("Fuence", 2, 2, new ItemStack(ManaMetalMod.BLOCKManaFurnace), achievementCraftTable);
		achievementMetalS = add("MetalS", 4, 2, new ItemStack(ManaMetalMod.BLOCKMetalSeparator), achievementFuence);
		achievementManaS = add("ManaS", 6, 2, new ItemStack(ManaMetalMod.BLOCKManaSFurnace), achievementMetalS);
		// The icon is looked up by the name "ManaS_pickaxe" with arguments 1 and 0, not taken from
		// a field, so a missing name changes the icon here.
		achievementMSpickaxe = add("MSpickaxe", 8, 2, MMM.findItemStackM3("ManaS_pickaxe", 1, 0), achievementManaS);
		achievementMSfuel = add("MSfuel", 6, 4, new ItemStack(ManaMetalMod.BLOCKManaFuelMake), achievementManaS);
		achievementMSexp = add("MSexp", 8, 4, new ItemStack(ManaMetalMod.BLOCKEXPExtractor), achievementManaS);
		achievementMSmanamake = add("MSmanamake", 10, 4, new ItemStack(ManaMetalMod.BLOCKManaMake1), achievementManaS);
		// Placed back at column 0, row 6, yet its parent is ManaS at column 6, row 2; position and
		// parent are set independently.
		achievementingotRuneSteel = add("ingotRuneSteel", 0, 6, new ItemStack(ManaMetalMod.ingotRuneSteel), achievementManaS);
		achievementingotAncientThulium = add("ingotAncientThulium", 2, 6, new ItemStack(ManaMetalMod.ingotAncientThulium),
				achievementingotRuneSteel);
		achievementingotRuneSteelPickaxe = add("ingotRuneSteelPickaxe", 0, 8, MMM.findItemStackM3("RuneSteel_pickaxe", 1, 0),
				achievementingotRuneSteel);
		achievementingotRuneSteelPower = add("ingotRuneSteelPower", 2, 8, new ItemStack(ManaMetalMod.BLOCKManaEnergyGenerator1),
				achievementingotRuneSteel);
		achievementingotAncientThuliumBedrock = add("ingotAncientThuliumBedrock", 4, 6, new ItemStack(ManaMetalMod.BLOCKBedrpckMaker),
				achievementingotAncientThulium);
		achievementingotAncientThuliumEnchanting = add("ingotAncientThuliumEnchanting", 4, 8,
				new ItemStack(ItemCraft10.BlockTileEntityManaEnchantings), achievementingotAncientThulium);
	}

	/**
	 * Builds both keys from name: "Mana" gives "achievement.ManaMetalMod.Mana" and
	 * "ManaMetalMod.Mana". func_75971_g is called on each new achievement before it is returned.
	 */
	static Achievement add(String name, int column, int row, ItemStack icon, Achievement parent) {
		return new Achievement("achievement.ManaMetalMod." + name, "ManaMetalMod." + name, column, row, icon, parent)
				.func_75971_g();
	}
}

/*
 * Holds the wand item, which init creates and registers, and a shared list of recorded block
 * actions.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class OpToolCore {

	public static Item ItemOpWand;
	/** The players' recorded block breaks and placements, oldest first. */
	public static final List<PlayerBlockAction> playerActionList = new ArrayList<PlayerBlockAction>();
	public static Item ItemBagPackages, magicitemOP, ItemWeaponRollOps;

	/**
	 * Must run before ItemOpWand is read; until it has run, the field is null.
	 */
	public static void init() {
		ItemOpWand = new ItemOpWand();
		GameRegistry.registerItem(ItemOpWand, "ItemOpWand");
	}

}

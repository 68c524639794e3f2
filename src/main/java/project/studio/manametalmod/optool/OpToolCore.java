package project.studio.manametalmod.optool;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class OpToolCore {

	public static Item ItemOpWand;
	public static Item ItemBagPackages, magicitemOP, ItemWeaponRollOps;

	public static void init() {
		ItemOpWand = new ItemOpWand();
		GameRegistry.registerItem(ItemOpWand, "ItemOpWand");
	}

}

/*
 * Creates the fishing line and hook as plain ItemBase items in the fishery tab and registers each
 * one under its name. Both fields stay null until init runs, so init must run before any code
 * reads them.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * The fishing line and hook parts.
 */
public class FishingItemCore {
	public static Item fishLine;
	public static Item fishHook;

	public static void init() {
		fishLine = new ItemBase("fishLine").func_77637_a(ManaMetalMod.tab_Fishery);
		GameRegistry.registerItem(fishLine, "fishLine");
		fishHook = new ItemBase("fishHook").func_77637_a(ManaMetalMod.tab_Fishery);
		GameRegistry.registerItem(fishHook, "fishHook");
	}
}

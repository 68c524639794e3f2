/*
 * Item that only joins the mod tab, leaving its names and texture to the caller.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBase2 extends Item {
	public ItemBase2() {
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}
}

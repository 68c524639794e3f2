/*
 * A fish food whose dead flag picks its name and value. A dead fish gives 3 hunger and 0.6
 * saturation, and a live one gives 1 and 0.1. It has subtypes and sits in the fishery tab.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodFishs extends ItemFoodBase {
	public final boolean dead;
	public final int count;


	public ItemFoodFishs(boolean dead, int count) {
		super(dead ? "fish_M3_Dead" : "fish_M3_Life", dead ? 3 : 1, dead ? 0.6F : 0.1F);
		this.dead = dead;
		this.count = count;
		func_77627_a(true);
		func_77637_a(ManaMetalMod.tab_Fishery);
	}

}

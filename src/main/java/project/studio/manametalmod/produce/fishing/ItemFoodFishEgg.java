/*
 * A food, fish_egg, restoring 2 hunger with a 0.3 saturation modifier, listed in the fishery tab.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodFishEgg extends ItemFoodBase {

	public ItemFoodFishEgg() {
		super("fish_egg", 2, 0.3F);
		func_77637_a(ManaMetalMod.tab_Fishery);
	}

}

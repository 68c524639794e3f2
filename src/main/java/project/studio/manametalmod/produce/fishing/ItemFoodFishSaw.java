/*
 * A food with subtypes, FishSaw, worth 10 hunger and a 1.0 saturation modifier, listed in the
 * cuisine tab.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodFishSaw extends ItemFoodBase {

	public ItemFoodFishSaw() {
		super("FishSaw", 10, 1.0F);
		func_77627_a(true);
		func_77637_a(ManaMetalMod.tab_Cuisine);
	}

}

/*
 * An ItemBaseSub named ItemFishBait, built with a count of 7, in the fishery tab.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFishBait extends ItemBaseSub {

	public ItemFishBait() {
		super(7, "ItemFishBait", ManaMetalMod.tab_Fishery);
	}

}

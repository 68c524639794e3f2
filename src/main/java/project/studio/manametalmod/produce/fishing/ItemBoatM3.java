/*
 * An ItemBaseSub built with a count of 5 in the fishery tab, with a max stack size of one.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBoatM3 extends ItemBaseSub {

	public ItemBoatM3() {
		super(5, "ItemBoatM3", ManaMetalMod.tab_Fishery);
		func_77625_d(1);
	}

}

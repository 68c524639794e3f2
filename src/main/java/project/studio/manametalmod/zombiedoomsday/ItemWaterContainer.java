/*
 * A metadata-variant item built with 20 and the name water_ followed by the type number, so type 3
 * gives water_3, in the zombie doomsday tab.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemWaterContainer extends ItemBaseSub {

	public ItemWaterContainer(int type) {
		super(20, "water_" + type, ManaMetalMod.tab_zombiedoomsday);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

}

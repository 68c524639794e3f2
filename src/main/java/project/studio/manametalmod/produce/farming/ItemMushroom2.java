/*
 * An ItemBaseSub built with a count of 16 and the name ItemItemMushroom2, listed in the foods tab.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.items.ItemBaseSub;

public class ItemMushroom2 extends ItemBaseSub {

	public ItemMushroom2() {
		super(16, "ItemItemMushroom2", project.studio.manametalmod.ManaMetalMod.tab_Foods);
	}

}

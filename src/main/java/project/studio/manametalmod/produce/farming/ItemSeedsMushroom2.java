/*
 * An ItemBaseSub built with a count of 16 and the name ItemSeedsMushroom2, listed in the foods
 * tab.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.items.ItemBaseSub;

public class ItemSeedsMushroom2 extends ItemBaseSub {

	public ItemSeedsMushroom2() {
		super(16, "ItemSeedsMushroom2", project.studio.manametalmod.ManaMetalMod.tab_Foods);
	}

}

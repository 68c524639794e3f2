/*
 * A plain item named ItemWaterTest in the fishery tab, with no behaviour of its own.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.ManaMetalMod;

public class ItemWaterTest extends ItemBase {

	public ItemWaterTest() {
		super("ItemWaterTest");
		func_77637_a(ManaMetalMod.tab_Fishery);
	}

}

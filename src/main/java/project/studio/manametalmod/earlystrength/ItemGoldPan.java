/*
 * Gold pan item named ItemGoldPans that stacks to one and sits in the survival tab.
 */
package project.studio.manametalmod.earlystrength;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemGoldPan extends ItemBase {

	public ItemGoldPan() {
		super("ItemGoldPans");
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_Survival_factor);
	}

}

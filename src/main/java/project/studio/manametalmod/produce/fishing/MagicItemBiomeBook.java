/*
 * An item named MagicItemBiomeBook in the fishery tab, with a max stack size of one and no
 * behaviour of its own.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.ManaMetalMod;

public class MagicItemBiomeBook extends ItemBase {

	public MagicItemBiomeBook() {
		super("MagicItemBiomeBook");
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_Fishery);
	}

}

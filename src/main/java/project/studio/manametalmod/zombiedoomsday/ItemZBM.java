/*
 * A plain item named ItemZBM, listed in the zombie doomsday creative tab, with no behaviour of its
 * own.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemZBM extends ItemBase {

	public ItemZBM() {
		super("ItemZBM");
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

}

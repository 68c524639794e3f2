/*
 * A plain item named ItemGrenade, listed in the zombie doomsday creative tab, with no behaviour of
 * its own.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemGrenade extends ItemBase {

	public ItemGrenade() {
		super("ItemGrenade");
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

}

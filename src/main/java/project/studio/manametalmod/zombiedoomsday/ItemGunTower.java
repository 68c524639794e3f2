/*
 * A plain item named ItemGunTower that stacks to one only, listed in the zombie doomsday creative
 * tab.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemGunTower extends ItemBase {

	public ItemGunTower() {
		super("ItemGunTower");
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

}

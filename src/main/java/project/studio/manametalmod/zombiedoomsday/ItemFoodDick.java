/*
 * A food item built on ItemFoodBase with the name ItemFoodDick and the values 2 and 0.2, shown in
 * the zombie doomsday tab.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodDick extends ItemFoodBase {

	public ItemFoodDick() {
		super("ItemFoodDick", 2, 0.2F);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

}

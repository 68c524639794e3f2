/*
 * A food item built on ItemFoodBase with the name ItemFoodZombiedoomsday and the values 4 and 0.4,
 * twice those of ItemFoodDick.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodZombiedoomsday extends ItemFoodBase {

	public ItemFoodZombiedoomsday() {
		super("ItemFoodZombiedoomsday", 4, 0.4F);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

}

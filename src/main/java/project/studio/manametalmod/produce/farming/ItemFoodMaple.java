/*
 * A food item registered as MapleSugar, restoring 2 hunger with a 0.5 saturation modifier.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodMaple extends ItemFoodBase {

	public ItemFoodMaple() {
		super("MapleSugar", 2, 0.5F);
	}

}

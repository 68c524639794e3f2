/*
 * A food item registered as Maplemuffin, worth 8 hunger and a 1.0 saturation modifier.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodMaplemuffin extends ItemFoodBase {

	public ItemFoodMaplemuffin() {
		super("Maplemuffin", 8, 1.0F);
	}

}

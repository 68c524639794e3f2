/*
 * A food item under a fixed name, built with values 8 and 0.8F.
 */
package project.studio.manametalmod.produce.mine;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodMine extends ItemFoodBase {

	public ItemFoodMine() {
		super("ItemFoodMine", 8, 0.8F);
	}

}

/*
 * Food item with 6 heal and 0.6 saturation, and nothing else.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodDrop extends ItemFoodBase {
	public ItemFoodDrop() {
		super("ItemFoodDrop", 6, 0.6F);
	}
}

/*
 * Food item with 6 heal and 0.6 saturation that stacks only to one.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodSuspiciousStew extends ItemFoodBase {
	public ItemFoodSuspiciousStew() {
		super("ItemFoodSuspiciousStew", 6, 0.6F);
		func_77625_d(1);
	}
}

/*
 * Item in the cuisine tab with one sub-kind for each FoodType value, eight in all.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemCutFood extends ItemBaseSub {
	public ItemCutFood() {
		super(FoodType.values().length, "ItemCutFoods", ManaMetalMod.tab_Cuisine);
	}
}

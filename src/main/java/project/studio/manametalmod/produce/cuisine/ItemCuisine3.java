package project.studio.manametalmod.produce.cuisine;

/**
 * The pot dishes, one kind for each pot recipe.
 */
public class ItemCuisine3 extends ItemFoodBaseSub implements ICuisine {
	public ItemCuisine3() {
		// Seven kinds, meta 0 to 6, each 8 hunger with saturation 0.8.
		super("ItemCuisine3", 7, 8, 0.8F, false);
	}
}

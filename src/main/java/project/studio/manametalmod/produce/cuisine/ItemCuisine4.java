package project.studio.manametalmod.produce.cuisine;

/**
 * The cooking table dishes, one kind for each table recipe.
 */
public class ItemCuisine4 extends ItemFoodBaseSub implements ICuisine {
	public ItemCuisine4() {
		// Seven kinds, meta 0 to 6, each 10 hunger with saturation 1.0.
		super("ItemCuisine4", 7, 10, 1.0F, false);
	}
}

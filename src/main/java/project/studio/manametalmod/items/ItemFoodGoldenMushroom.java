/*
 * Golden mushroom food restoring 6 hunger with saturation modifier 1.2.
 */
package project.studio.manametalmod.items;

public class ItemFoodGoldenMushroom extends ItemFoodBase {

	public ItemFoodGoldenMushroom() {
		super("ItemFoodGoldenMushroom", 6, 1.2F);
	}

}

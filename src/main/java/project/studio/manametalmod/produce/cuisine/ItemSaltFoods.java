/*
 * ItemFoodBaseSub that passes every constructor argument on unchanged and adds nothing.
 */
package project.studio.manametalmod.produce.cuisine;

public class ItemSaltFoods extends ItemFoodBaseSub {
	public ItemSaltFoods(String name, int count, int heal, float saturation, boolean wolfMeat) {
		super(name, count, heal, saturation, wolfMeat);
	}
}

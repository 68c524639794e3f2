package project.studio.manametalmod.produce.cuisine;

/**
 * Kinds of food; getName is the ore dictionary name that lists every food of the kind.
 */
public enum FoodType {
	/**
	 * One ItemCutFood kind per entry, so adding a kind adds a cut food.
	 */
	meatraw, fishraw, fruit, veggie, mushroom, grain, egg, milk;

	public String getName() {
		return "listAll" + name();
	}
}

package project.studio.manametalmod.produce.cuisine;

/**
 * The seasonings, in the order of their recipes.
 */
public enum FoodTaste {
	/**
	 * The ordinal is the seasoning item's metadata, so reordering changes what every recipe asks
	 * for.
	 */
	salty, sweet, soy, fruity, fragrant, fresh, luxury
}

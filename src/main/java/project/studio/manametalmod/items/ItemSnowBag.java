package project.studio.manametalmod.items;

/**
 * Snowballs picked up are counted into the bag's "snow" tag.
 */
public class ItemSnowBag extends ItemBase {
	public ItemSnowBag() {
		super("ItemSnowBag");
		// One per stack, so each bag keeps its own count.
		func_77625_d(1);
	}
}

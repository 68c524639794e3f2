package project.studio.manametalmod.items;

/**
 * Mana dust picked up is counted into the bag's "dustCount" tag.
 */
public class ItemToolManaDustBag extends ItemBase {
	public ItemToolManaDustBag() {
		super("ItemToolManaDustBag");
		// One per stack, so each bag keeps its own count.
		func_77625_d(1);
	}
}

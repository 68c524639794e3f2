/*
 * An ItemBaseSub built with a count of 3 and the name ItemSuperFertilizer.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.items.ItemBaseSub;

public class ItemSuperFertilizer extends ItemBaseSub {

	public ItemSuperFertilizer() {
		super(3, "ItemSuperFertilizer");
	}

}

/*
 * A plain ItemBase named ItemSeedsMushroom3, with no behaviour of its own.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.items.ItemBase;

public class ItemSeedsMushroom3 extends ItemBase {

	public ItemSeedsMushroom3() {
		super("ItemSeedsMushroom3");
	}

}

/*
 * A plain item named ItemMineBook that passes 1 to func_77625_d.
 */
package project.studio.manametalmod.produce.mine;

import project.studio.manametalmod.items.ItemBase;

public class ItemMineBook extends ItemBase {

	public ItemMineBook() {
		super("ItemMineBook");
		func_77625_d(1);
	}

}

/*
 * A plain item named ItemMapleSyrupTool whose max stack size is set to one.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.items.ItemBase;

public class ItemMapleSyrupTool extends ItemBase {

	public ItemMapleSyrupTool() {
		super("ItemMapleSyrupTool");
		func_77625_d(1);
	}

}

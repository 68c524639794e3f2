/*
 * The tile entity for gem item crafting, an inventory tile built with size 9.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityGemCraftItem extends TileEntityInventoryBase {
	public TileEntityGemCraftItem() {
		super(9);
	}
}

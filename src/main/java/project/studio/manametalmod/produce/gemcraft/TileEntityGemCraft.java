/*
 * The tile entity for gem crafting, an inventory tile built with size 9.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityGemCraft extends TileEntityInventoryBase {
	public TileEntityGemCraft() {
		super(9);
	}
}

/*
 * Inventory tile entity that gives its base class nine slots and nothing more.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityCuttingBoard extends TileEntityInventoryBase {
	public TileEntityCuttingBoard() {
		super(9);
	}
}

/*
 * Inventory tile entity that gives its base class 27 slots and nothing more.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityIceBox extends TileEntityInventoryBase {
	public TileEntityIceBox() {
		super(27);
	}
}

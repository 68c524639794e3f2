/*
 * Inventory tile entity with 27 slots; all of its behaviour comes from TileEntityInventoryBase.
 */
package project.studio.manametalmod.optool;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityPackage extends TileEntityInventoryBase {
	public TileEntityPackage() {
		super(27);
	}
}

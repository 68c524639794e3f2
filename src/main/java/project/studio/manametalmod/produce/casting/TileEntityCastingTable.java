/*
 * Inventory tile entity that gives its base class nine slots and nothing more.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityCastingTable extends TileEntityInventoryBase {
	public TileEntityCastingTable() {
		super(9);
	}
}

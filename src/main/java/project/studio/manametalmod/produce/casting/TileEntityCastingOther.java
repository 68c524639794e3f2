/*
 * Inventory tile entity that gives its base class nine slots and nothing more.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityCastingOther extends TileEntityInventoryBase {
	public TileEntityCastingOther() {
		super(9);
	}
}

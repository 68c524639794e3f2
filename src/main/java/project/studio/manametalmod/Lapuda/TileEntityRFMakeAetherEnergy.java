/*
 * Inventory tile entity that passes 9 to its TileEntityInventoryBase parent.
 */
package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityRFMakeAetherEnergy extends TileEntityInventoryBase {
	public TileEntityRFMakeAetherEnergy() {
		super(9);
	}
}

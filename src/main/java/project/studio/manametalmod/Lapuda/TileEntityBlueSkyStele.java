/*
 * Inventory tile entity that passes 9 to its TileEntityInventoryBase parent.
 */
package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityBlueSkyStele extends TileEntityInventoryBase {
	public TileEntityBlueSkyStele() {
		super(9);
	}
}

/*
 * Inventory tile entity that passes 9 to its TileEntityInventoryBase parent.
 */
package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityTeleportBlock extends TileEntityInventoryBase {
	public TileEntityTeleportBlock() {
		super(9);
	}
}

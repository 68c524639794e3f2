/*
 * Tile entity that passes 9 to TileEntityInventoryBase and nothing more.
 */
package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityGilded extends TileEntityInventoryBase {
	public TileEntityGilded() {
		super(9);
	}
}

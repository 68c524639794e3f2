/*
 * Tile entity that passes 9 to TileEntityInventoryBase and nothing more.
 */
package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityFlyMagic extends TileEntityInventoryBase {
	public TileEntityFlyMagic() {
		super(9);
	}
}

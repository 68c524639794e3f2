/*
 * The spinning wheel's tile entity: an inventory tile that passes 9 to TileEntityInventoryBase.
 */
package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntitySpinningWheel extends TileEntityInventoryBase {
	public TileEntitySpinningWheel() {
		super(9);
	}
}

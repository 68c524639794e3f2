/*
 * Nine-slot inventory tile entity whose behaviour all comes from TileEntityInventoryBase.
 */
package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityBeeBreeding extends TileEntityInventoryBase {
	public TileEntityBeeBreeding() {
		super(9);
	}
}

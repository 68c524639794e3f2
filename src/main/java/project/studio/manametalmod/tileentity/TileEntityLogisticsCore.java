/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityLogisticsCore extends TileEntityInventoryBase {
	public TileEntityLogisticsCore() {
		super(9);
	}
}

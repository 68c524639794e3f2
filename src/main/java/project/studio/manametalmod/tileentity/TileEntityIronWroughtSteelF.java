/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityIronWroughtSteelF extends TileEntityInventoryBase {
	public TileEntityIronWroughtSteelF() {
		super(9);
	}
}

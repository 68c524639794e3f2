/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityIronWroughtFurnace extends TileEntityInventoryBase {
	public TileEntityIronWroughtFurnace() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityCheeseMaker extends TileEntityInventoryBase {
	public TileEntityCheeseMaker() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityFurnaceMetal extends TileEntityInventoryBase {
	public TileEntityFurnaceMetal() {
		super(9);
	}
}

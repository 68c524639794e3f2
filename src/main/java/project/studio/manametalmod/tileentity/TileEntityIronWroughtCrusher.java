/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityIronWroughtCrusher extends TileEntityInventoryBase {
	public TileEntityIronWroughtCrusher() {
		super(9);
	}
}

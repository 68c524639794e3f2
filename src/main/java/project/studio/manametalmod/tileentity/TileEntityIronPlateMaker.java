/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityIronPlateMaker extends TileEntityInventoryBase {
	public TileEntityIronPlateMaker() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityAlloyFurnace extends TileEntityInventoryBase {
	public TileEntityAlloyFurnace() {
		super(9);
	}
}

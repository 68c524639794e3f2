/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityBase extends TileEntityInventoryBase {
	public TileEntityBase() {
		super(9);
	}
}

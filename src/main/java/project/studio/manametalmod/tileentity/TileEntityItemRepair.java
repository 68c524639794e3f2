/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityItemRepair extends TileEntityInventoryBase {
	public TileEntityItemRepair() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityManaEnchanting extends TileEntityInventoryBase {
	public TileEntityManaEnchanting() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityCrystalPillars extends TileEntityInventoryBase {
	public TileEntityCrystalPillars() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityCrusherMetal extends TileEntityInventoryBase {
	public TileEntityCrusherMetal() {
		super(9);
	}
}

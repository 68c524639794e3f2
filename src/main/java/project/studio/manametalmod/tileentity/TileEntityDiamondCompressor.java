/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityDiamondCompressor extends TileEntityInventoryBase {
	public TileEntityDiamondCompressor() {
		super(9);
	}
}

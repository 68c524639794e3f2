/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityMagicUpdate extends TileEntityInventoryBase {
	public TileEntityMagicUpdate() {
		super(9);
	}
}

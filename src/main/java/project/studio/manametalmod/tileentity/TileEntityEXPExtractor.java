/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityEXPExtractor extends TileEntityInventoryBase {
	public TileEntityEXPExtractor() {
		super(9);
	}
}

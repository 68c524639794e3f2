/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityBedrockMaker extends TileEntityInventoryBase {
	public TileEntityBedrockMaker() {
		super(9);
	}
}

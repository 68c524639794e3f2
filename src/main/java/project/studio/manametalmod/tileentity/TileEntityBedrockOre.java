/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityBedrockOre extends TileEntityInventoryBase {
	public TileEntityBedrockOre() {
		super(9);
	}
}

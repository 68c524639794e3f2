/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityBedrockCrusher extends TileEntityInventoryBase {
	public TileEntityBedrockCrusher() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityEffectBaublesMaker extends TileEntityInventoryBase {
	public TileEntityEffectBaublesMaker() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityBuild extends TileEntityInventoryBase {
	public TileEntityBuild() {
		super(9);
	}
}

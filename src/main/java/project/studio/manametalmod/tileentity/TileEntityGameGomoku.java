/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityGameGomoku extends TileEntityInventoryBase {
	public TileEntityGameGomoku() {
		super(9);
	}
}

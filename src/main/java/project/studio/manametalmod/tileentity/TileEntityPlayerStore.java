/*
 * Holds a 27-slot inventory kept by TileEntityInventoryBase and adds no behaviour of its own.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityPlayerStore extends TileEntityInventoryBase {
	public TileEntityPlayerStore() {
		super(27);
	}
}

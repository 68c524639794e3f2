/*
 * Holds a nine-slot inventory kept by TileEntityInventoryBase and adds no behaviour of its own.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityManaMake1 extends TileEntityInventoryBase {
	public TileEntityManaMake1() {
		super(9);
	}
}

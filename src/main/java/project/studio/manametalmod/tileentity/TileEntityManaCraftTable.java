/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityManaCraftTable extends TileEntityInventoryBase {
	public TileEntityManaCraftTable() {
		super(9);
	}
}

/*
 * Holds a nine-slot inventory kept by TileEntityInventoryBase and adds no behaviour of its own.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityPowerCrystalBase extends TileEntityInventoryBase {
	public TileEntityPowerCrystalBase() {
		super(9);
	}
}

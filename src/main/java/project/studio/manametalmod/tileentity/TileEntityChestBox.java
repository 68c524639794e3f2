/*
 * A block entity with twenty-seven slots, all handled by TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityChestBox extends TileEntityInventoryBase {
	public TileEntityChestBox() {
		super(27);
	}
}

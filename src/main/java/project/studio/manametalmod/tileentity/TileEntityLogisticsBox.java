/*
 * A block entity with twenty-seven slots, all handled by TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityLogisticsBox extends TileEntityInventoryBase {
	public TileEntityLogisticsBox() {
		super(27);
	}
}

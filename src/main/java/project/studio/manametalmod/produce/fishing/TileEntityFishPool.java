/*
 * The tile entity behind the fish pool block, an inventory tile built with size 9.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityFishPool extends TileEntityInventoryBase {
	public TileEntityFishPool() {
		super(9);
	}
}

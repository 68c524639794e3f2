/*
 * The tile entity behind the fish box block, an inventory tile built with size 27.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityFishbox extends TileEntityInventoryBase {
	public TileEntityFishbox() {
		super(27);
	}
}

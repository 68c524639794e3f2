/*
 * The sky adventure tile: an inventory tile that passes 9 to TileEntityInventoryBase.
 */
package project.studio.manametalmod.skyadventure;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntitySkyAdventure extends TileEntityInventoryBase {
	public TileEntitySkyAdventure() {
		super(9);
	}
}

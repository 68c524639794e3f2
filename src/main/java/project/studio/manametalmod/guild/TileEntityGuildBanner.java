/*
 * Tile entity built on TileEntityInventoryBase, passing 9 to the base constructor.
 */
package project.studio.manametalmod.guild;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityGuildBanner extends TileEntityInventoryBase {
	public TileEntityGuildBanner() {
		super(9);
	}
}

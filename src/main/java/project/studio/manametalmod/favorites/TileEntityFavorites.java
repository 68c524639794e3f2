/*
 * Builds on the inventory base tile entity, passing 9 as its only constructor argument.
 */
package project.studio.manametalmod.favorites;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityFavorites extends TileEntityInventoryBase {
	public TileEntityFavorites() {
		super(9);
	}
}

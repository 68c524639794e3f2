/*
 * Armour strengthening block entity built on an inventory base sized 9.
 */
package project.studio.manametalmod.items.armor;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityArmorstrengthen extends TileEntityInventoryBase {
	public TileEntityArmorstrengthen() {
		super(9);
	}
}

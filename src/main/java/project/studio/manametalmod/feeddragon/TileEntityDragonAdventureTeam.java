/*
 * Builds on the inventory base tile entity, passing 9 as its only constructor argument.
 */
package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDragonAdventureTeam extends TileEntityInventoryBase {
	public TileEntityDragonAdventureTeam() {
		super(9);
	}
}

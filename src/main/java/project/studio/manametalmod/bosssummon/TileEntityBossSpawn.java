/*
 * Tile entity built on the inventory base, passing it the size 9.
 */
package project.studio.manametalmod.bosssummon;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityBossSpawn extends TileEntityInventoryBase {
	public TileEntityBossSpawn() {
		super(9);
	}
}

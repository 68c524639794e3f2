/*
 * The sword table's tile: an inventory tile passing 9 to its base.
 */
package project.studio.manametalmod.rpg;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntitySwordTable extends TileEntityInventoryBase {
	public TileEntitySwordTable() {
		super(9);
	}
}

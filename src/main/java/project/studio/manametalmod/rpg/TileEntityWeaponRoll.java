/*
 * The weapon roll tile: an inventory tile passing 9 to its base.
 */
package project.studio.manametalmod.rpg;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityWeaponRoll extends TileEntityInventoryBase {
	public TileEntityWeaponRoll() {
		super(9);
	}
}

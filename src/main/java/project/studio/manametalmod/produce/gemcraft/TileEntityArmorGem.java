/*
 * The tile entity for the armour gem station, an inventory tile built with size 9.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityArmorGem extends TileEntityInventoryBase {
	public TileEntityArmorGem() {
		super(9);
	}
}

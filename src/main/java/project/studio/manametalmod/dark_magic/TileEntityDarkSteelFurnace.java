/*
 * Dark steel furnace tile entity, built on TileEntityInventoryBase with argument 9.
 */
package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDarkSteelFurnace extends TileEntityInventoryBase {
	public TileEntityDarkSteelFurnace() {
		super(9);
	}
}

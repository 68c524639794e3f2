/*
 * Dark steel blast tile entity, built on TileEntityInventoryBase with argument 9.
 */
package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDarkSteelBlast extends TileEntityInventoryBase {
	public TileEntityDarkSteelBlast() {
		super(9);
	}
}

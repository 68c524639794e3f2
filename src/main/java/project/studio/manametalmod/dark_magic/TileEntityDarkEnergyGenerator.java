/*
 * Dark energy generator tile entity, built on TileEntityInventoryBase with argument 9 and nothing
 * more.
 */
package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDarkEnergyGenerator extends TileEntityInventoryBase {
	public TileEntityDarkEnergyGenerator() {
		super(9);
	}
}

/*
 * Inventory tile entity that passes 9 to TileEntityInventoryBase and adds nothing else.
 */
package project.studio.manametalmod.atlantis;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityOceanEnergyGenerator extends TileEntityInventoryBase {
	public TileEntityOceanEnergyGenerator() {
		super(9);
	}
}

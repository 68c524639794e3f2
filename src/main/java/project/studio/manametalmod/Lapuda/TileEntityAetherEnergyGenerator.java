/*
 * Inventory tile entity that passes 9 to TileEntityInventoryBase's constructor and has no members
 * of its own.
 */
package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityAetherEnergyGenerator extends TileEntityInventoryBase {
	public TileEntityAetherEnergyGenerator() {
		super(9);
	}
}

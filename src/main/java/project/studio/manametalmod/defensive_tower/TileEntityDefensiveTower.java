/*
 * Defensive tower tile entity, built on TileEntityInventoryBase with argument 9.
 */
package project.studio.manametalmod.defensive_tower;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDefensiveTower extends TileEntityInventoryBase {
	public TileEntityDefensiveTower() {
		super(9);
	}
}

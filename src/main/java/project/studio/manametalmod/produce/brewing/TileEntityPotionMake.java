/*
 * Inventory tile entity with nine slots and no logic beyond TileEntityInventoryBase.
 */
package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityPotionMake extends TileEntityInventoryBase {
	public TileEntityPotionMake() {
		super(9);
	}
}

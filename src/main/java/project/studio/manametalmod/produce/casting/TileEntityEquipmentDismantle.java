/*
 * Inventory tile entity that gives its base class nine slots and adds nothing more.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityEquipmentDismantle extends TileEntityInventoryBase {
	public TileEntityEquipmentDismantle() {
		super(9);
	}
}

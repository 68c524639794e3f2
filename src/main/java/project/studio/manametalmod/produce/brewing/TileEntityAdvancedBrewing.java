/*
 * Nine-slot inventory tile entity built entirely on TileEntityInventoryBase.
 */
package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityAdvancedBrewing extends TileEntityInventoryBase {
	public TileEntityAdvancedBrewing() {
		super(9);
	}
}

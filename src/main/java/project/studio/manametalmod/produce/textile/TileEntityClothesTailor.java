/*
 * The tailor's tile entity: an inventory tile that passes 9 to TileEntityInventoryBase.
 */
package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityClothesTailor extends TileEntityInventoryBase {
	public TileEntityClothesTailor() {
		super(9);
	}
}

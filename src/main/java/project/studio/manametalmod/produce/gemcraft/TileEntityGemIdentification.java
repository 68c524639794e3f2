/*
 * The tile entity for the gem identification station, an inventory tile built with size 9.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityGemIdentification extends TileEntityInventoryBase {
	public TileEntityGemIdentification() {
		super(9);
	}
}

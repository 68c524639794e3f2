/*
 * The tile entity for the magic jade station, an inventory tile built with size 9.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityGemMagicJade extends TileEntityInventoryBase {
	public TileEntityGemMagicJade() {
		super(9);
	}
}

/*
 * Dark summon tile entity, built on TileEntityInventoryBase with argument 9.
 */
package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDarkSummon extends TileEntityInventoryBase {
	public TileEntityDarkSummon() {
		super(9);
	}
}

/*
 * Sieve tile entity, built on TileEntityInventoryBase with argument 9.
 */
package project.studio.manametalmod.earlystrength;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntitySieve extends TileEntityInventoryBase {
	public TileEntitySieve() {
		super(9);
	}
}

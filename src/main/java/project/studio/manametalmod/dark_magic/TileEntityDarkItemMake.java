/*
 * Item-making tile entity, built on TileEntityInventoryBase with argument 9 and nothing more.
 */
package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDarkItemMake extends TileEntityInventoryBase {
	public TileEntityDarkItemMake() {
		super(9);
	}
}

/*
 * Tile entity extending TileEntityInventoryBase, which it constructs with 9; GuiPlayerDef keeps
 * one.
 */
package project.studio.manametalmod.epicore;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityPlayerDef extends TileEntityInventoryBase {
	public TileEntityPlayerDef() {
		super(9);
	}
}

package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDarkMain extends TileEntityInventoryBase {
	public TileEntityDarkMain() {
		super(9);
	}
}

package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityPot extends TileEntityInventoryBase {
	public TileEntityPot() {
		super(9);
	}
}

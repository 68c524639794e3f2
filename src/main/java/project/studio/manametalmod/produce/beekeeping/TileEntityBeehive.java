package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityBeehive extends TileEntityInventoryBase {
	public TileEntityBeehive() {
		super(9);
	}
}

package project.studio.manametalmod.tileentity;

public class TileEntityMetalChest extends TileEntityInventoryBase {
	public TileEntityMetalChest() {
		super(27);
	}
}

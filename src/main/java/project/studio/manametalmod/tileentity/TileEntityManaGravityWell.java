package project.studio.manametalmod.tileentity;

public class TileEntityManaGravityWell extends TileEntityInventoryBase {
	public TileEntityManaGravityWell() {
		super(13);
	}
}

package project.studio.manametalmod.tileentity;

/**
 * Five pages of 54 slots; a box screen shows one page.
 */
public class TileEntityRuneSteelBox extends TileEntityInventoryBase {
	public static final int pageSize = 54;

	public TileEntityRuneSteelBox() {
		// Five pages of 54 make 270 slots.
		super(pageSize * 5);
	}
}

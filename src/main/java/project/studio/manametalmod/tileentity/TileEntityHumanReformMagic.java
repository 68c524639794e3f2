/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityHumanReformMagic extends TileEntityInventoryBase {
	public TileEntityHumanReformMagic() {
		super(9);
	}
}

/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityManaEnergyGenerator extends TileEntityInventoryBase {
	public TileEntityManaEnergyGenerator() {
		super(9);
	}
}

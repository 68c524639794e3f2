/*
 * Nine-slot inventory block entity; slot handling and saving come from TileEntityInventoryBase.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityAirMobSpawn extends TileEntityInventoryBase {
	public TileEntityAirMobSpawn() {
		super(9);
	}
}

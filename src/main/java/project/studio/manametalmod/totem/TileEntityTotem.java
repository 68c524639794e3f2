/*
 * Holds a nine-slot inventory kept by TileEntityInventoryBase; BlockTotem creates it and
 * ContainerTotom wraps it.
 */
package project.studio.manametalmod.totem;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityTotem extends TileEntityInventoryBase {
	public TileEntityTotem() {
		super(9);
	}
}

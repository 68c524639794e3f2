/*
 * Tile entity holding an int id; the second constructor sets it, and the no-argument one leaves it
 * 0.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDungeonRotate extends TileEntity {
	public int id;

	public TileEntityDungeonRotate() {
	}

	public TileEntityDungeonRotate(int id) {
		this.id = id;
	}
}

/*
 * Shows every slot of a TileEntityManaCraftTable above the player's inventory. It also keeps the
 * world and the block's x, y and z, along with a typed reference to the tile, as fixed public
 * fields.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

public class ContainerManaCraftTable extends ContainerInventoryBase {
	public final World world;
	public final int x;
	public final int y;
	public final int z;
	public final TileEntityManaCraftTable tile;

	public ContainerManaCraftTable(InventoryPlayer inventory, World world, int x, int y, int z, TileEntityManaCraftTable tile) {
		super(inventory, tile);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.tile = tile;
	}
}

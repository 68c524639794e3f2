/*
 * Opens a container over the player's inventory and a new ten-slot basic inventory, and keeps the
 * world and block position it was opened at for later use.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerWorkbenchClone extends ContainerInventoryBase {
	public final World world;
	public final int x;
	public final int y;
	public final int z;

	public ContainerWorkbenchClone(InventoryPlayer inventory, World world, int x, int y, int z) {
		super(inventory, new InventoryBasic("WorkbenchClone", false, 10));
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

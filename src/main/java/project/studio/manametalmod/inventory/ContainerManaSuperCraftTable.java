/*
 * Gives each opened screen a fresh 10-slot basic inventory and keeps the world and block position.
 * With 10 slots, the base class makes two rows, (10 + 8) / 9 = 2, so the player's slots start at y
 * = 32 + 2 * 18 = 68.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

public class ContainerManaSuperCraftTable extends ContainerInventoryBase {
	public final World world;
	public final int x;
	public final int y;
	public final int z;

	public ContainerManaSuperCraftTable(InventoryPlayer inventory, World world, int x, int y, int z) {
		super(inventory, new InventoryBasic("ManaSuperCraftTable", false, 10));
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

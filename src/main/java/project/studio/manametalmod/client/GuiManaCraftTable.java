/*
 * Crafting-table screen. The world, the block position and the tile are passed straight into a new
 * ContainerManaCraftTable together with the player's inventory; this class keeps none of them.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

public class GuiManaCraftTable extends GuiContainer {
	public GuiManaCraftTable(InventoryPlayer inventory, World world, int x, int y, int z, TileEntityManaCraftTable tile) {
		super(new ContainerManaCraftTable(inventory, world, x, y, z, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

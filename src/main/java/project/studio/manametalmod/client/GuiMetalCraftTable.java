/*
 * Metal crafting-table screen. The world, the block position and the tile go with the player's
 * inventory into a new ContainerMetalCraftTable; this class keeps none of them.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.inventory.ContainerMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;

public class GuiMetalCraftTable extends GuiContainer {
	public GuiMetalCraftTable(InventoryPlayer inventory, World world, int x, int y, int z, TileEntityMetalCraftTable tile) {
		super(new ContainerMetalCraftTable(inventory, world, x, y, z, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

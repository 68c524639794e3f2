/*
 * Larger crafting-table screen. The world and the block position go, with the player's inventory,
 * into a new ContainerManaSuperCraftTable; unlike GuiManaCraftTable, no tile is involved and
 * nothing is stored here.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.inventory.ContainerManaSuperCraftTable;

public class GuiManaSuperCraftTable extends GuiContainer {
	public GuiManaSuperCraftTable(InventoryPlayer inventory, World world, int x, int y, int z) {
		super(new ContainerManaSuperCraftTable(inventory, world, x, y, z));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

/*
 * Shows a screen over a new ContainerWorkbenchClone built for the given player inventory, world
 * and block position, and draws no background of its own.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class GuiCraftingClone extends GuiContainer {
	public GuiCraftingClone(InventoryPlayer inventory, World world, int x, int y, int z) {
		super(new ContainerWorkbenchClone(inventory, world, x, y, z));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

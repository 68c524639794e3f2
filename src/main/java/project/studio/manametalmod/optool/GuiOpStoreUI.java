/*
 * Container screen over a package tile that builds its own ContainerPackage from the player's
 * inventory, while the other package screens receive one already made. It keeps the player and the
 * tile, and its background method draws nothing.
 */
package project.studio.manametalmod.optool;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiOpStoreUI extends GuiContainer {
	public final EntityPlayer player;
	public final TileEntityPackage tile;

	public GuiOpStoreUI(InventoryPlayer inventory, EntityPlayer player, TileEntityPackage tile) {
		super(new ContainerPackage(inventory, tile));
		this.player = player;
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

/*
 * Screen for a bedrock crusher tile. It builds a bedrock crusher container from the player's
 * inventory and that tile.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

public class GuiBedrockCrusher extends GuiContainer {
	/**
	 * The same tile the container was built from, kept in a public field.
	 */
	public final TileEntityBedrockCrusher tile;

	public GuiBedrockCrusher(InventoryPlayer inventory, TileEntityBedrockCrusher tile) {
		super(new ContainerBedrockCrusher(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

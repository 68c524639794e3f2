/*
 * Container screen for a gem identification tile. The constructor builds a
 * ContainerGemIdentification from the player's inventory and the tile, so the container and the
 * screen share one tile instance, which this class keeps in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;

public class GuiGemIdentification extends GuiContainer {
	public final TileEntityGemIdentification tile;

	public GuiGemIdentification(InventoryPlayer inventory, TileEntityGemIdentification tile) {
		super(new ContainerGemIdentification(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

/*
 * Chest screen over a ContainerMetalChest. It also records whether the chest acts as a trash bin
 * and which furniture tile it belongs to, if any.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;
import project.studio.manametalmod.inventory.ContainerMetalChest;

public class GuiMetalChest extends GuiContainer {
	public final boolean isTrash;
	public final TileEntityFurnitureContainer tile;

	/**
	 * The plain chest form: not a trash bin and with no furniture tile, so the tile field is null
	 * for screens built this way.
	 */
	public GuiMetalChest(ContainerMetalChest container) {
		this(container, false, null);
	}

	public GuiMetalChest(ContainerMetalChest container, boolean isTrash, TileEntityFurnitureContainer tile) {
		super(container);
		this.isTrash = isTrash;
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

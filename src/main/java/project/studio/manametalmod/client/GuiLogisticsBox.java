/*
 * Container screen that takes an already-built ContainerLogisticsBox and its tile as separate
 * arguments. The caller must pass a matching pair, and the tile is kept in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerLogisticsBox;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

public class GuiLogisticsBox extends GuiContainer {
	public final TileEntityLogisticsBox tile;

	public GuiLogisticsBox(ContainerLogisticsBox container, TileEntityLogisticsBox tile) {
		super(container);
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}

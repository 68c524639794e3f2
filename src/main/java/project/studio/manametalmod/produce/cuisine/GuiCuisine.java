/*
 * Plain screen, not a container screen, that only holds its TileEntityCookingTable.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.client.gui.GuiScreen;

public class GuiCuisine extends GuiScreen {
	public final TileEntityCookingTable tile;

	public GuiCuisine(TileEntityCookingTable tile) {
		this.tile = tile;
	}
}

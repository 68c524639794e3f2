/*
 * Opens a plain screen that keeps a reference to its favorites tile entity.
 */
package project.studio.manametalmod.favorites;

import net.minecraft.client.gui.GuiScreen;

public class GuiFavorites extends GuiScreen {
	public final TileEntityFavorites tile;

	public GuiFavorites(TileEntityFavorites tile) {
		this.tile = tile;
	}
}

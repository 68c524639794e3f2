/*
 * A screen that only keeps the TileEntityPlayerDef it was created with.
 */
package project.studio.manametalmod.epicore;

import net.minecraft.client.gui.GuiScreen;

public class GuiPlayerDef extends GuiScreen {
	public final TileEntityPlayerDef tile;

	public GuiPlayerDef(TileEntityPlayerDef tile) {
		this.tile = tile;
	}
}

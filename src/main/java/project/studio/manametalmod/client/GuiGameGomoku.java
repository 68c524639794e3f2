/*
 * Screen that keeps the gomoku game tile entity it was opened for.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

public class GuiGameGomoku extends GuiScreen {
	public final TileEntityGameGomoku tile;

	public GuiGameGomoku(TileEntityGameGomoku tile) {
		this.tile = tile;
	}
}

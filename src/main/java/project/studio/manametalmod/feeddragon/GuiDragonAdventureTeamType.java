/*
 * Opens a plain screen that keeps a reference to one dragon adventure team tile entity.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiScreen;

public class GuiDragonAdventureTeamType extends GuiScreen {
	public final TileEntityDragonAdventureTeam tile;

	public GuiDragonAdventureTeamType(TileEntityDragonAdventureTeam tile) {
		this.tile = tile;
	}
}

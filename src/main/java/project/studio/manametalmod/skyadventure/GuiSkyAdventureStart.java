/*
 * A plain first screen for sky adventure that holds only the tile and the player given when it is
 * built.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiSkyAdventureStart extends GuiScreen {
	public final TileEntitySkyAdventure tile;
	public final EntityPlayer player;

	public GuiSkyAdventureStart(TileEntitySkyAdventure tile, EntityPlayer player) {
		this.tile = tile;
		this.player = player;
	}
}

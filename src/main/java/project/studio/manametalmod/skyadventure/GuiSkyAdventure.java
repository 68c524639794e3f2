/*
 * A plain screen, not tied to any container, that holds the sky adventure tile, the player and the
 * ManaMetalModRoot record given when it is built.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class GuiSkyAdventure extends GuiScreen {
	public final TileEntitySkyAdventure tile;
	public final EntityPlayer player;
	public final ManaMetalModRoot root;

	public GuiSkyAdventure(TileEntitySkyAdventure tile, EntityPlayer player, ManaMetalModRoot root) {
		this.tile = tile;
		this.player = player;
		this.root = root;
	}
}

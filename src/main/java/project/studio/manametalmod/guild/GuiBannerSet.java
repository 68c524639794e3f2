/*
 * Screen that holds a banner's name, position and tile entity, each fixed at construction; it adds
 * no drawing or input handling of its own.
 */
package project.studio.manametalmod.guild;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.core.Pos;

public class GuiBannerSet extends GuiScreen {
	public final String name;
	public final Pos pos;
	public final TileEntityGuildBanner tile;

	public GuiBannerSet(String name, Pos pos, TileEntityGuildBanner tile) {
		this.name = name;
		this.pos = pos;
		this.tile = tile;
	}
}

/*
 * Screen that keeps a reference to the boss spawn tile entity it was opened for.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.client.gui.GuiScreen;

public class GuiTileEntityBossSummon extends GuiScreen {
	public final TileEntityBossSpawn tile;

	public GuiTileEntityBossSummon(TileEntityBossSpawn tile) {
		this.tile = tile;
	}
}

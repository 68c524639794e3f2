/*
 * A tile renderer for the pagan door whose constructor ignores its name.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTileEntityPaganDoor extends TileEntitySpecialRenderer {
	public RenderTileEntityPaganDoor(String name) {
	}
}

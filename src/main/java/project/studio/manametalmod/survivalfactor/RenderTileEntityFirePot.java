/*
 * A tile entity renderer that adds nothing to its parent class.
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTileEntityFirePot extends TileEntitySpecialRenderer {
}

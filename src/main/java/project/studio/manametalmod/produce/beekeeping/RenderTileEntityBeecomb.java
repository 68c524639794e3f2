/*
 * Special tile entity renderer that adds nothing of its own.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTileEntityBeecomb extends TileEntitySpecialRenderer {
}

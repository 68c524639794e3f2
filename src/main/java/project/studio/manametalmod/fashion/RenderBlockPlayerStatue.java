/*
 * Declares a tile-entity renderer with no drawing code of its own.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderBlockPlayerStatue extends TileEntitySpecialRenderer {
}

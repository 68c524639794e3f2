/*
 * Declares a tile-entity renderer with no drawing code of its own.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderMobStatue extends TileEntitySpecialRenderer {
}

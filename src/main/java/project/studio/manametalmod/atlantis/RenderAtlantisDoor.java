/*
 * Tile renderer with no members of its own beyond its superclass.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderAtlantisDoor extends TileEntitySpecialRenderer {
}

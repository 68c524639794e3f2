/*
 * Tile entity special renderer that adds nothing to its base class.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderCastingOther extends TileEntitySpecialRenderer {
}

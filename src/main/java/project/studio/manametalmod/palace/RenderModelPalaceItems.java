/*
 * Special tile entity renderer that adds nothing to TileEntitySpecialRenderer.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderModelPalaceItems extends TileEntitySpecialRenderer {
}

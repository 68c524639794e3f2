/*
 * Empty TileEntitySpecialRenderer subclass that overrides nothing from its base.
 */
package project.studio.manametalmod.guild;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderGuildBanner extends TileEntitySpecialRenderer {
}

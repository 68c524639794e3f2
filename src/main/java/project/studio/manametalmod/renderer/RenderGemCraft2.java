/*
 * A tile renderer named RenderGemCraft2 that declares no members.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderGemCraft2 extends TileEntitySpecialRenderer {
}

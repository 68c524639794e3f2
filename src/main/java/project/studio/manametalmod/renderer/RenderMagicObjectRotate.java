/*
 * A tile renderer named RenderMagicObjectRotate that declares no members.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderMagicObjectRotate extends TileEntitySpecialRenderer {
}

/*
 * A tile renderer for rock that declares no members.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderRock extends TileEntitySpecialRenderer {
}

/*
 * A spinning wheel tile renderer that declares no members of its own.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderSpinningWheel extends TileEntitySpecialRenderer {
}

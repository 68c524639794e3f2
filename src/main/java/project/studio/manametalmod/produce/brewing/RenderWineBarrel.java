/*
 * A TileEntitySpecialRenderer subclass with no rendering of its own.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderWineBarrel extends TileEntitySpecialRenderer {
}

/*
 * Declares a tile entity special renderer subclass with no members of its own.
 */
package project.studio.manametalmod.totem;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTotem extends TileEntitySpecialRenderer {
}

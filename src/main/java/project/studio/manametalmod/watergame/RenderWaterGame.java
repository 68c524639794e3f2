/*
 * Declares a tile entity special renderer subclass with no members of its own.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderWaterGame extends TileEntitySpecialRenderer {
}

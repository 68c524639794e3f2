/*
 * Tile entity special renderer type that declares no members of its own.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TileEntityChuckLoaderRendererClone extends TileEntitySpecialRenderer {
}

/*
 * Tile entity special renderer whose constructor takes a model and a name string.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTileEntityBaseRotateTile extends TileEntitySpecialRenderer {
	public RenderTileEntityBaseRotateTile(ModelBase model, String name) {
	}
}

/*
 * A tile renderer whose constructor takes a model and a name but stores neither of them.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTileEntityBaseRotate extends TileEntitySpecialRenderer {
	public RenderTileEntityBaseRotate(ModelBase model, String name) {
	}
}

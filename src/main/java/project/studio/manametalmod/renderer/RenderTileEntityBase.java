/*
 * A base tile renderer whose constructor takes a model and a name but stores neither of them.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTileEntityBase extends TileEntitySpecialRenderer {
	public RenderTileEntityBase(ModelBase model, String name) {
	}
}

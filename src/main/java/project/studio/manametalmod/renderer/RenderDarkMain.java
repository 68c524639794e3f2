/*
 * A tile renderer whose constructor takes a model but keeps nothing from it.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderDarkMain extends TileEntitySpecialRenderer {
	public RenderDarkMain(ModelBase model) {
	}
}

/*
 * A tile renderer whose constructor takes a model and a name, keeping neither.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderDarkPower extends TileEntitySpecialRenderer {
	public RenderDarkPower(ModelBase model, String name) {
	}
}

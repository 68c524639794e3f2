/*
 * Tile renderer whose constructor accepts a model and a name but stores neither.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderOceanEnergy extends TileEntitySpecialRenderer {
	public RenderOceanEnergy(ModelBase model, String name) {
	}
}

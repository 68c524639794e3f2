/*
 * Tile entity special renderer built from a model and a name given at construction.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderAetherEnergy extends TileEntitySpecialRenderer {
	public RenderAetherEnergy(ModelBase model, String name) {
	}
}

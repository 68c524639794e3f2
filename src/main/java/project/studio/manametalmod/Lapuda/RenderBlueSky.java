/*
 * Tile entity special renderer constructed with a ModelBase argument.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderBlueSky extends TileEntitySpecialRenderer {
	public RenderBlueSky(ModelBase model) {
	}
}

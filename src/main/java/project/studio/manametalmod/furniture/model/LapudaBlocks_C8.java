/*
 * Declares a model whose render method, given a tile entity, angles and scale, draws nothing.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.tileentity.TileEntity;

public class LapudaBlocks_C8 extends ModelBase {
	public void render(TileEntity tile, float f, float f1, float f2, float f3, float f4, float scale) {
	}
}

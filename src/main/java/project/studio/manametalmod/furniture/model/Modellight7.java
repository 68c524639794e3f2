/*
 * Declares a model whose renderModel method draws nothing at any scale.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;

public class Modellight7 extends ModelBase {
	public void renderModel(float scale) {
	}
}

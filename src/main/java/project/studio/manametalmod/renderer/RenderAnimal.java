package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderAnimal extends RenderLiving {
	/**
	 * Only the model and shadowSize go to RenderLiving, which draws a shadow of that radius.
	 */
	public RenderAnimal(ModelBase model, float shadowSize, String name) {
		super(model, shadowSize);
	}
}

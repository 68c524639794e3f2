package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderProtector extends RenderLiving {
	/**
	 * The model and shadowSize go straight to RenderLiving.
	 */
	public RenderProtector(ModelBase model, float shadowSize, String name) {
		super(model, shadowSize);
	}
}

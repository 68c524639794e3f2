package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderChocolateCow extends RenderLiving {
	/**
	 * The model and shadow size are handed to RenderLiving unchanged.
	 */
	public RenderChocolateCow(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}

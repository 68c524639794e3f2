package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderSteelWolf extends RenderLiving {
	public RenderSteelWolf(ModelBase model, float shadowSize) {
		// The model and shadow size are handed to RenderLiving unchanged.
		super(model, shadowSize);
	}
}

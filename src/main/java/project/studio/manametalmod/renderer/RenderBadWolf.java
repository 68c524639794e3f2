package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderBadWolf extends RenderLiving {
	public RenderBadWolf(ModelBase model, ModelBase model2, float shadowSize, int type) {
		// The first model is the main model RenderLiving draws, and shadowSize sets its shadow
		// radius.
		super(model, shadowSize);
	}
}

package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RennderMiniDragonBoss extends RenderLiving {
	public RennderMiniDragonBoss(String name, float shadowSize, ModelBase model) {
		// The model and shadow are passed to RenderLiving in its (model, shadow) order.
		super(model, shadowSize);
	}
}

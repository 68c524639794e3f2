package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderSummoner extends RenderLiving {
	/**
	 * Every summoner gets the same fixed shadow size of 0.5.
	 */
	public RenderSummoner(ModelBase model) {
		super(model, 0.5F);
	}
}

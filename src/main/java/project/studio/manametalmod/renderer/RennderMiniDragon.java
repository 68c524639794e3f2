package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RennderMiniDragon extends RenderLiving {
	/**
	 * Takes the shadow size first, the reverse of RenderLiving's (model, shadow) order.
	 */
	public RennderMiniDragon(float shadowSize, ModelBase model) {
		super(model, shadowSize);
	}
}

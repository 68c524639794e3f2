package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderPet extends RenderLiving {
	public RenderPet(ModelBase model) {
		// Every pet gets the same fixed shadow size of 0.5.
		super(model, 0.5F);
	}
}

package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderZombieFat extends RenderLiving {
	public RenderZombieFat(ModelBase model, String name) {
		// Every fat zombie gets the same fixed shadow size of 0.5, whatever name is given.
		super(model, 0.5F);
	}
}

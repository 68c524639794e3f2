package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderBattleship extends RenderLiving {
	public RenderBattleship(ModelBase model) {
		// Every battleship gets the same fixed shadow size of 0.5.
		super(model, 0.5F);
	}
}

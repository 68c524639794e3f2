package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderEntityCeilingTurret extends RenderLiving {
	/**
	 * The first shadowSize is the one RenderLiving uses for the shadow radius.
	 */
	public RenderEntityCeilingTurret(ModelBase model, String name, float shadowSize, float shadowSize2) {
		super(model, shadowSize);
	}
}

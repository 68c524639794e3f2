/*
 * Hands only the first model and the shadow size to RenderLiving for drawing; the texture lookup
 * is the sole override and returns null for any entity.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBadWolf extends RenderLiving {
	public RenderBadWolf(ModelBase model, ModelBase model2, float shadowSize, int type) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}

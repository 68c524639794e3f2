/*
 * Entity renderer that carries a scale value set through a chainable setter; its draw override
 * makes no calls and its texture lookup yields null.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEntityBase extends Render {
	/**
	 * Holds 1.0 until setSize replaces it.
	 */
	public float size = 1.0F;

	public RenderEntityBase(String name, ModelBase model) {
	}

	/**
	 * Returns this so the call can follow construction, e.g. new RenderEntityBase(n,
	 * m).setSize(2.0F) leaves size at 2.0.
	 */
	public RenderEntityBase setSize(float size) {
		this.size = size;
		return this;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}

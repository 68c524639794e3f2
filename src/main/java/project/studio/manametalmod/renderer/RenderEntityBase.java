package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;

public class RenderEntityBase extends Render {
	/**
	 * The scale starts at 1.0 until setSize is called.
	 */
	public float size = 1.0F;

	public RenderEntityBase(String name, ModelBase model) {
	}

	/**
	 * Returns this so the call can be chained, e.g. new RenderEntityBase(name,
	 * model).setSize(2.0F).
	 */
	public RenderEntityBase setSize(float size) {
		this.size = size;
		return this;
	}
}

package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.renderer.entity.Render;

public class RenderEntityCeilingTurretBase extends Render {
	/**
	 * Takes two float sizes, and the body does nothing with them.
	 */
	public RenderEntityCeilingTurretBase(float shadowSize, float shadowSize2) {
	}
}

package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderManaArrow extends Render {
	public RenderManaArrow(String name) {
	}
}

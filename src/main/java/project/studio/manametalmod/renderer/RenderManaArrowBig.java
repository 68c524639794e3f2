package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderManaArrowBig extends Render {
	public RenderManaArrowBig(String name) {
	}
}

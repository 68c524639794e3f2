package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderRescures extends Render {
	public RenderRescures(String name) {
	}
}

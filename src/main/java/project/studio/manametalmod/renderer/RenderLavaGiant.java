package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderLavaGiant extends Render {
	public RenderLavaGiant(String name) {
	}
}

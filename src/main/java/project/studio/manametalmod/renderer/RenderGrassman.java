package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderGrassman extends Render {
	public RenderGrassman(String name) {
	}
}

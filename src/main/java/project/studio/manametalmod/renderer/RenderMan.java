package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderMan extends Render {
	public RenderMan(String name) {
	}
}

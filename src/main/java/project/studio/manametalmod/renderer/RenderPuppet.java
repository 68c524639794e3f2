package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderPuppet extends Render {
	public RenderPuppet(String name) {
	}
}

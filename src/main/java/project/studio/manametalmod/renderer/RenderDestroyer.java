package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderDestroyer extends Render {
	public RenderDestroyer(String name) {
	}
}

package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderScorpion extends Render {
	public RenderScorpion(float shadowSize, String name) {
	}
}

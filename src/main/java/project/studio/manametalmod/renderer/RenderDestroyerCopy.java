package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderDestroyerCopy extends Render {
	public RenderDestroyerCopy(String name) {
	}
}

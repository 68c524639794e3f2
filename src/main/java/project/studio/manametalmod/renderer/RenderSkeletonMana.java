package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderSkeletonMana extends Render {
	public RenderSkeletonMana(String name) {
	}

	public RenderSkeletonMana(String name, float shadowSize) {
	}
}

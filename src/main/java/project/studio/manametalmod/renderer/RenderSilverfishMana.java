package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderSilverfishMana extends Render {
	public RenderSilverfishMana(String name) {
	}
}

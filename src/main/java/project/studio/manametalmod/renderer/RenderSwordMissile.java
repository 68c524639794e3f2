package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderSwordMissile extends Render {
	public RenderSwordMissile(String name) {
	}
}

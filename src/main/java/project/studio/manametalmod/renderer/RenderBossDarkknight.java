package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderBossDarkknight extends Render {
	public RenderBossDarkknight(String name) {
	}
}

package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderIceMonster extends Render {
	public RenderIceMonster(String name) {
	}
}

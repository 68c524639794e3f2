package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderGhostMana extends Render {
	public RenderGhostMana(String name) {
	}
}

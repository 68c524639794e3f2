package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderBossGrimReaper extends Render {
	public RenderBossGrimReaper(String name) {
	}
}

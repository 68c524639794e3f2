package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderZombieMana extends Render {
	public RenderZombieMana() {
	}

	public RenderZombieMana(String name) {
	}
}

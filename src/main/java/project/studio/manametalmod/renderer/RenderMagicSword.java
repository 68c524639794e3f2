package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderMagicSword extends Render {
	public RenderMagicSword(boolean flag) {
	}
}

package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderTreasureBOX extends Render {
	public RenderTreasureBOX(String name) {
	}
}

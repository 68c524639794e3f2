package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderCrystalBoss extends Render {
	public RenderCrystalBoss(String name) {
	}
}

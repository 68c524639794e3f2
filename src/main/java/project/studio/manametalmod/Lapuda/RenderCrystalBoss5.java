package project.studio.manametalmod.Lapuda;

import net.minecraft.client.renderer.entity.Render;

/**
 * Client-only entity renderer, built with a name string per instance.
 */
public class RenderCrystalBoss5 extends Render {
	public RenderCrystalBoss5(String name) {
	}
}

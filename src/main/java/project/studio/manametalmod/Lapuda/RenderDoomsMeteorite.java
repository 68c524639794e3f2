package project.studio.manametalmod.Lapuda;

import net.minecraft.client.renderer.entity.Render;

/**
 * Client-only entity renderer, built with a type number per instance.
 */
public class RenderDoomsMeteorite extends Render {
	public RenderDoomsMeteorite(int type) {
	}
}

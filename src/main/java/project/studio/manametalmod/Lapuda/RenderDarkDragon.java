package project.studio.manametalmod.Lapuda;

import net.minecraft.client.renderer.entity.Render;

/**
 * Client-only entity renderer, bound to an entity class at registration.
 */
public class RenderDarkDragon extends Render {
}

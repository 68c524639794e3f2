package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.renderer.entity.Render;

/**
 * Renderer for the boat, defining no drawing of its own here.
 */
public class RenderBoatM3 extends Render {
}

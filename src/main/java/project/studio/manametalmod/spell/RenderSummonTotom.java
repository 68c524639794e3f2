package project.studio.manametalmod.spell;

import net.minecraft.client.renderer.entity.Render;

/**
 * Renderer for the summoned totem.
 */
public class RenderSummonTotom extends Render {
}

package project.studio.manametalmod.magic.book;

import net.minecraft.client.renderer.entity.Render;

/**
 * Declares no members of its own.
 */
public class RenderEntityMagicScroll extends Render {
}

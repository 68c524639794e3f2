package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.renderer.entity.Render;

/**
 * The attack helicopter's entity renderer; it adds no members to Render.
 */
public class RenderAttackHelicopter extends Render {
}

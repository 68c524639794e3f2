// Stand-in for the game's wither skull renderer; drawing does nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.renderer.entity.Render;

public class RenderWitherSkull extends Render {
}

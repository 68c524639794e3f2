// Stand-in for the game's ender dragon renderer; drawing does nothing.
package net.minecraft.client.renderer.entity;

public class RenderDragon extends Render {
}

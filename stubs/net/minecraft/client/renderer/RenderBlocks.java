// Stand-in for the game's block renderer; drawing does nothing.
package net.minecraft.client.renderer;

public class RenderBlocks {
}

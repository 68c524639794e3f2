// Stand-in for the game's chunk provider.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

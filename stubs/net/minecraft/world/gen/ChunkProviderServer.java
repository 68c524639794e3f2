// Stand-in for the game's server chunk provider: populating a chunk runs the registered world generators on it.
package net.minecraft.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
	public final WorldServer field_73251_h;

	public ChunkProviderServer(WorldServer world) {
		this.field_73251_h = world;
	}

	/**
	 * Runs only the mod generators; the game decorates the chunk itself first.
	 */
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
		GameRegistry.generateWorld(chunkX, chunkZ, field_73251_h, this, provider);
	}
}

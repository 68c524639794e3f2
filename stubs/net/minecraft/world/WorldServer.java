// Stand-in for the game's server world.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
	public final MinecraftServer field_73061_a;
	private final Teleporter field_85177_Q;
	public final ChunkProviderServer field_73059_b = new ChunkProviderServer(this);

	public WorldServer(MinecraftServer server, WorldProvider provider) {
		super(provider);
		this.field_73061_a = server;
		this.field_85177_Q = new Teleporter(this);
		WorldServer overworld = null;
		for (WorldServer world : server.field_71305_c) {
			if (world.field_73011_w.field_76574_g == 0) {
				overworld = world;
			}
		}
		this.field_72988_C = overworld != null ? overworld.field_72988_C : new MapStorage(DimensionManager.getCurrentSaveRootDirectory());
	}

	public Teleporter func_85176_s() {
		return field_85177_Q;
	}
}

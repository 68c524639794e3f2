// Stand-in for the game's server world.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, WorldProvider provider) {
		super(provider);
		this.field_73061_a = server;
	}
}

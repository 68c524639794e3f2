// Stand-in for the game's server: its worlds, players and command manager.
package net.minecraft.server;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer field_71309_l;
	public WorldServer[] field_71305_c = new WorldServer[0];
	private final ServerCommandManager field_71321_q = new ServerCommandManager();
	private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager();

	public MinecraftServer() {
		field_71309_l = this;
	}

	public static MinecraftServer func_71276_C() {
		return field_71309_l;
	}

	public ServerCommandManager func_71187_D() {
		return field_71321_q;
	}

	public ServerConfigurationManager func_71203_ab() {
		return field_71318_t;
	}
}

// Stand-in for the game's server: its worlds, players and command manager.
package net.minecraft.server;

import java.util.Arrays;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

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

	/**
	 * For a dimension with no world yet, this stub builds one from DimensionManager's provider
	 * class and appends it to the world array. The game has DimensionManager load the world
	 * instead.
	 */
	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : field_71305_c) {
			if (world.field_73011_w.field_76574_g == dimension) {
				return world;
			}
		}
		WorldProvider provider;
		try {
			Integer type = DimensionManager.dimensions.get(dimension);
			provider = type == null ? new WorldProvider() : DimensionManager.providers.get(type).newInstance();
		} catch (Exception e) {
			throw new RuntimeException("No provider for dimension " + dimension, e);
		}
		provider.field_76574_g = dimension;
		WorldServer world = new WorldServer(this, provider);
		field_71305_c = Arrays.copyOf(field_71305_c, field_71305_c.length + 1);
		field_71305_c[field_71305_c.length - 1] = world;
		return world;
	}

	public ServerCommandManager func_71187_D() {
		return field_71321_q;
	}

	public ServerConfigurationManager func_71203_ab() {
		return field_71318_t;
	}
}

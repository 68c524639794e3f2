// Stand-in for Forge's dimension manager: provider types and dimensions registered by id, the
// server's worlds by dimension, and the save folder.
package net.minecraftforge.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	/**
	 * These maps start empty, while Forge registers the vanilla provider types and dimensions 0,
	 * -1 and 1 itself.
	 */
	public static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	public static final Map<Integer, Boolean> keepLoaded = new HashMap<Integer, Boolean>();
	public static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();
	/**
	 * Fixed path here; Forge derives the save root from the running server's world.
	 */
	public static File saveRoot = new File(System.getProperty("standin.dir", "run"), "world");

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id)) {
			return false;
		}
		providers.put(id, provider);
		DimensionManager.keepLoaded.put(id, keepLoaded);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
		}
		if (dimensions.containsKey(id)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		}
		dimensions.put(id, providerType);
	}

	public static WorldServer getWorld(int id) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null) {
			return null;
		}
		for (WorldServer world : server.field_71305_c) {
			if (world.field_73011_w.field_76574_g == id) {
				return world;
			}
		}
		return null;
	}

	public static File getCurrentSaveRootDirectory() {
		return saveRoot;
	}
}

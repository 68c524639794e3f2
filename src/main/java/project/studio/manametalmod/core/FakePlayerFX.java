/*
 * Caches fake players in a map keyed first by world and then by profile id. A FakePlayer is
 * created on the first request for a pair, and the same one is returned afterwards. When the class
 * first loads, a static block registers an instance on the Forge event bus. Its unload handler
 * drops a world's whole map, so the cached players no longer keep a reference to that world.
 */
package project.studio.manametalmod.core;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.world.WorldEvent;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

/**
 * The fake players that machines act through, one for each profile and world, made on first use.
 */
public class FakePlayerFX {
	private static final Map<WorldServer, Map<UUID, FakePlayer>> players = new HashMap<WorldServer, Map<UUID, FakePlayer>>();

	static {
		// Runs once, at class load, so the unload handler is only active after some member of this
		// class has first been used.
		MinecraftForge.EVENT_BUS.register(new FakePlayerFX());
	}

	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload event) {
		players.remove(event.world);
	}

	public static EntityPlayerMP getFakePlayerAuto(WorldServer world, GameProfile profile) {
		Map<UUID, FakePlayer> byProfile = players.get(world);
		if (byProfile == null) {
			byProfile = new HashMap<UUID, FakePlayer>();
			players.put(world, byProfile);
		}
		// Keyed by the profile's UUID alone, so two profiles with the same id in one world share a
		// single player.
		FakePlayer player = byProfile.get(profile.getId());
		if (player == null) {
			player = new FakePlayer(world, profile);
			byProfile.put(profile.getId(), player);
		}
		return player;
	}
}

package project.studio.manametalmod.core;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

/**
 * The fake players that machines act through, one for each profile and world, made on first use.
 */
public class FakePlayerFX {
	private static final Map<WorldServer, Map<UUID, FakePlayer>> players = new HashMap<WorldServer, Map<UUID, FakePlayer>>();

	public static EntityPlayerMP getFakePlayerAuto(WorldServer world, GameProfile profile) {
		Map<UUID, FakePlayer> byProfile = players.get(world);
		if (byProfile == null) {
			byProfile = new HashMap<UUID, FakePlayer>();
			players.put(world, byProfile);
		}
		FakePlayer player = byProfile.get(profile.getId());
		if (player == null) {
			player = new FakePlayer(world, profile);
			byProfile.put(profile.getId(), player);
		}
		return player;
	}
}

package project.studio.manametalmod.core;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

/**
 * Players that no one plays, which machines use to act in a world as a player would: one per
 * world and profile, kept for reuse.
 */
public class FakePlayerFX {
	private static final Map<WorldServer, Map<GameProfile, EntityPlayerMP>> players = new HashMap<WorldServer, Map<GameProfile, EntityPlayerMP>>();

	public static EntityPlayerMP getFakePlayerAuto(WorldServer world, GameProfile profile) {
		Map<GameProfile, EntityPlayerMP> inWorld = players.get(world);
		if (inWorld == null) {
			inWorld = new HashMap<GameProfile, EntityPlayerMP>();
			players.put(world, inWorld);
		}
		EntityPlayerMP player = inWorld.get(profile);
		if (player == null) {
			player = new EntityPlayerMP(world.func_73046_m(), world, profile);
			inWorld.put(profile, player);
		}
		return player;
	}
}

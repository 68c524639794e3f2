// Stand-in for the game's player list and operator list. A player moved to another dimension takes the
// stand-in client's world with it when it is the client's player, as the game's client gets a new world.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;

public class ServerConfigurationManager {
	public final List field_72404_b = new ArrayList();
	private final Set<String> ops = new HashSet<String>();

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension) {
		transferPlayerToDimension(player, dimension, MinecraftServer.func_71276_C().func_71218_a(dimension).func_85176_s());
	}

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		int from = player.field_71093_bK;
		WorldServer oldWorld = MinecraftServer.func_71276_C().func_71218_a(from);
		WorldServer newWorld = MinecraftServer.func_71276_C().func_71218_a(dimension);
		player.field_71093_bK = dimension;
		oldWorld.func_72973_f(player);
		player.field_70128_L = false;
		player.field_70170_p = newWorld;
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		newWorld.func_72838_d(player);
		Minecraft mc = Minecraft.func_71410_x();
		if (player == mc.field_71439_g && mc.field_71441_e != null) {
			mc.field_71441_e = new WorldClient(newWorld);
		}
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
	}

	public EntityPlayerMP func_72368_a(EntityPlayerMP player, int dimension, boolean fromEnd) {
		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(dimension);
		player.field_70170_p.func_72973_f(player);
		field_72404_b.remove(player);
		// The game copies the old player's data into the new one before the clone event. Here
		// nothing is copied, so the new player keeps only what Clone listeners copy.
		EntityPlayerMP clone = new EntityPlayerMP(player.field_71133_b, world, player.func_146103_bH());
		clone.field_71093_bK = dimension;
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(clone, player, !fromEnd));
		world.func_72838_d(clone);
		field_72404_b.add(clone);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(clone));
		return clone;
	}

	public void func_72367_e(EntityPlayerMP player) {
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.field_70170_p.func_72973_f(player);
		field_72404_b.remove(player);
	}

	/**
	 * Operators are keyed by profile name here, not by the game's UUID-based list, so two profiles
	 * with one name count as one operator.
	 */
	public void func_152605_a(GameProfile profile) {
		ops.add(profile.getName());
	}

	public boolean func_152596_g(GameProfile profile) {
		return ops.contains(profile.getName());
	}
}

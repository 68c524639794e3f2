// Stand-in for Forge's fake player: a server player that no one controls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/**
 * Overrides nothing. Forge's fake player ignores chat and cannot be hurt.
 */
public class FakePlayer extends EntityPlayerMP {
	public FakePlayer(WorldServer world, GameProfile name) {
		super(MinecraftServer.func_71276_C(), world, name);
	}
}

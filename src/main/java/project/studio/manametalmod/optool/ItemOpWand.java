/*
 * Single-stacking item whose can_use check asks the running server whether a player is on its
 * operator list.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.items.ItemBase;

/**
 * The operators' wand.
 */
public class ItemOpWand extends ItemBase {

	public ItemOpWand() {
		super("ItemOpWand", true);
		func_77625_d(1);
	}

	/** Only server operators may have the wand. */
	public static boolean can_use(EntityPlayer player) {
		// func_71276_C returns null when no server runs in this process, and the check then gives
		// false.
		MinecraftServer server = MinecraftServer.func_71276_C();
		// Looks up the player's GameProfile in the server's operator list.
		return server != null && server.func_71203_ab().func_152596_g(player.func_146103_bH());
	}

}

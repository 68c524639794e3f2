/*
 * Supplies the same store interface on both sides: the server gets the container and the client
 * gets the screen. Both are built from the player's inventory field and the player, and the world
 * and coordinates are ignored.
 */
package project.studio.manametalmod.api.addon.harvestcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.festival.GuiEventStore;
import project.studio.manametalmod.inventory.ContainerStoreNPC;

public class PamUI {
	public static Object getUIServer(EntityPlayer player, World world, int x, int y, int z) {
		return new ContainerStoreNPC(player.field_71071_by, player);
	}

	public static Object getUI(EntityPlayer player, World world, int x, int y, int z) {
		return new GuiEventStore(player.field_71071_by, player);
	}
}

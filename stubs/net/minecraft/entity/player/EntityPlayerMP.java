// Stand-in for the game's server-side player; operators may use every command.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public final ItemInWorldManager field_71134_c;
	public final NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = new ItemInWorldManager(world);
		this.field_71134_c.field_73090_b = this;
		this.field_71135_a = new NetHandlerPlayServer(this);
	}

	/**
	 * The command name is ignored in this stub; the game lets anyone use some commands by name.
	 */
	public boolean func_70003_b(int permissionLevel, String command) {
		return permissionLevel <= 0 || field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
	}
}

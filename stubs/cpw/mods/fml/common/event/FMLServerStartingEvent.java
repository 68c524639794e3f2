// Stand-in for FML's server-starting event: registers commands with the server.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public ICommand registerServerCommand(ICommand command) {
		return ((ServerCommandManager) server.func_71187_D()).func_71560_a(command);
	}
}

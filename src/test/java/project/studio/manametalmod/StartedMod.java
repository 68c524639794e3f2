package project.studio.manametalmod;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import standin.Host;

/** Starts the mod once, as the host example does, and runs commands as its operator player. */
public class StartedMod {
	public static File dir;

	public static synchronized EntityPlayerMP player() {
		if (Host.player == null) {
			try {
				dir = Files.createTempDirectory("m3run").toFile();
				Host.start(dir);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return Host.player;
	}

	/** Runs one command line and returns the chat lines it produced. */
	public static List<String> run(String line) {
		EntityPlayerMP player = player();
		int before = player.chat.size();
		Host.server.func_71187_D().func_71556_a(player, line);
		return new ArrayList<String>(player.chat.subList(before, player.chat.size()));
	}
}

// Stand-in for the game's command manager: finds the command by its first word and runs it.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ChatComponentTranslation;

public class ServerCommandManager {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null) {
			for (Object alias : command.func_71514_a()) {
				commands.put((String) alias, command);
			}
		}
		return command;
	}

	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.notFound"));
			return 0;
		}
		if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.permission"));
			return 0;
		}
		try {
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
		} catch (RuntimeException e) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.exception"));
		}
		return 0;
	}
}

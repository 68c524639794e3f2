// Stand-in for the game's command base.
package net.minecraft.command;

import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The stub's getCommandSenderAsPlayer passes the game's translation key as the error, which may
 * differ from the game's own text.
 */
public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	public List func_71514_a() {
		return null;
	}

	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	public static EntityPlayerMP func_71521_c(ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) {
			return (EntityPlayerMP) sender;
		}
		throw new PlayerNotFoundException();
	}

	public int compareTo(Object other) {
		return func_71517_b().compareTo(((ICommand) other).func_71517_b());
	}
}

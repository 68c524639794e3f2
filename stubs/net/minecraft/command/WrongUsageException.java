// Stand-in for the game's command error for a command typed the wrong way: its usage key.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String key, Object... args) {
		super(key, args);
	}
}

// Stand-in for the game's command error: a translation key with its arguments.
package net.minecraft.command;

/**
 * Unchecked here; the game's extends Exception.
 */
public class CommandException extends RuntimeException {
	private final Object[] args;

	public CommandException(String key, Object... args) {
		super(key);
		this.args = args;
	}

	public Object[] func_74844_a() {
		return args;
	}
}

// Stand-in for the game's player-not-found command error.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
	public PlayerNotFoundException() {
		super("commands.generic.player.notFound");
	}
}

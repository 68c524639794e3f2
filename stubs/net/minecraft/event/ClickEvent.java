// Stand-in for the game's chat click action: an action and its value; nothing is opened.
package net.minecraft.event;

/**
 * Lacks the game's getters.
 */
public class ClickEvent {
	private final ClickEvent.Action field_150671_a;
	private final String field_150670_b;

	public ClickEvent(ClickEvent.Action action, String value) {
		this.field_150671_a = action;
		this.field_150670_b = value;
	}

	public static enum Action {
		OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND;
	}
}

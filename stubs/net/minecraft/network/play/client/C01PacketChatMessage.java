// Stand-in for the game's chat packet: the line a player typed.
package net.minecraft.network.play.client;

public class C01PacketChatMessage {
	private final String message;

	/**
	 * Any length is kept; the game cuts the message to 100 characters.
	 */
	public C01PacketChatMessage(String message) {
		this.message = message;
	}

	public String func_149439_c() {
		return message;
	}
}

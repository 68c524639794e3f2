// Stand-in for the game's chat component base: the style it carries.
package net.minecraft.util;

public abstract class ChatComponentStyle implements IChatComponent {
	private ChatStyle field_150250_b;

	public IChatComponent func_150255_a(ChatStyle style) {
		this.field_150250_b = style;
		return this;
	}

	public ChatStyle func_150256_b() {
		if (field_150250_b == null) {
			field_150250_b = new ChatStyle();
		}
		return field_150250_b;
	}
}

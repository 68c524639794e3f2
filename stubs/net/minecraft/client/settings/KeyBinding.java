// Stand-in for the game's key binding: a description, a key code and a category.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String field_74515_c;
	private final int field_151472_e;
	private final String field_151471_f;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_151472_e = keyCode;
		this.field_151471_f = category;
	}
}

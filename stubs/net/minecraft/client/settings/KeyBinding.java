// Stand-in for the game's key binding: a description, a key code and a category; the binding
// last made for a key code counts the presses of that key until they are asked for.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<Integer, KeyBinding>();
	private final String field_74515_c;
	private final int field_151472_e;
	private final String field_151471_f;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_151472_e = keyCode;
		this.field_151471_f = category;
		field_74514_b.put(keyCode, this);
	}

	public static void func_74507_a(int keyCode) {
		// The game ignores key code 0; this stub counts it.
		KeyBinding key = field_74514_b.get(keyCode);
		if (key != null) {
			key.field_151474_i++;
		}
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0) {
			return false;
		}
		field_151474_i--;
		return true;
	}
}

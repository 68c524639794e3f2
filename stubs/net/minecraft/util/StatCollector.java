// Stand-in for the game's translation table: the key itself when it has no translation.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	public static final Map<String, String> translations = new HashMap<String, String>();

	public static String func_74838_a(String key) {
		String text = translations.get(key);
		return text != null ? text : key;
	}

	public static boolean func_94522_b(String key) {
		return translations.containsKey(key);
	}
}

// Stand-in for the game's translated chat line: the key's translation with %s (or %N$s) filled in.
package net.minecraft.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatComponentTranslation extends ChatComponentStyle {
	/**
	 * Unlike the game, this pattern does not match %%, so it stays two percent signs in the
	 * output.
	 */
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?s");
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		Matcher m = ARG.matcher(StatCollector.func_74838_a(key));
		StringBuffer out = new StringBuffer();
		int next = 0;
		while (m.find()) {
			int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			Object arg = i < args.length ? args[i] : "";
			String text = arg instanceof IChatComponent ? ((IChatComponent) arg).func_150260_c() : String.valueOf(arg);
			m.appendReplacement(out, Matcher.quoteReplacement(text));
		}
		m.appendTail(out);
		return out.toString();
	}
}

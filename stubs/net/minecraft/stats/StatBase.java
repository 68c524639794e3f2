// Stand-in for the game's statistic (and achievement base): an id and a name.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
	public final String field_75975_e;
	private final IChatComponent field_75978_a;

	public StatBase(String id, IChatComponent name) {
		this.field_75975_e = id;
		this.field_75978_a = name;
	}

	/**
	 * Registers nothing here; the game adds the stat to its stat lists.
	 */
	public StatBase func_75971_g() {
		return this;
	}
}

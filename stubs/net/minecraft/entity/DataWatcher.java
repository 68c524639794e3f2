// Stand-in for the game's entity data table: values kept by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Entity field_151511_a;
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {
		this.field_151511_a = owner;
	}

	/**
	 * Skips the game's checks for ids above 31 and unsupported types.
	 */
	public void func_75682_a(int id, Object value) {
		if (values.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		values.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		values.put(id, value);
	}

	public byte func_75683_a(int id) {
		return (Byte) values.get(id);
	}
}

// Stand-in for Forge's config property: a typed value kept as text.
package net.minecraftforge.common.config;

public class Property {
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		final char id;

		Type(char id) {
			this.id = id;
		}

		static Type of(char id) {
			for (Type t : values()) {
				if (t.id == id) {
					return t;
				}
			}
			return STRING;
		}
	}

	public String comment;
	final String name;
	final Type type;
	private String value;
	boolean changed;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public int getInt() {
		return getInt(-1);
	}

	public int getInt(int fallback) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public double getDouble() {
		return getDouble(-1);
	}

	public double getDouble(double fallback) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public boolean getBoolean() {
		return getBoolean(false);
	}

	public boolean getBoolean(boolean fallback) {
		return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : fallback;
	}

	public void set(String value) {
		this.value = value;
		this.changed = true;
	}

	public void set(int value) {
		set(Integer.toString(value));
	}

	public void set(double value) {
		set(Double.toString(value));
	}

	public void set(boolean value) {
		set(Boolean.toString(value));
	}
}

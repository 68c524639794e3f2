// Stand-in for the game's named attribute with a default value.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111113_b;
	private boolean field_111114_c;

	protected BaseAttribute(String name, double defaultValue) {
		this.field_111115_a = name;
		// The game throws on a null name; this stub accepts it.
		this.field_111113_b = defaultValue;
	}

	public String func_111108_a() {
		return field_111115_a;
	}

	public double func_111110_b() {
		return field_111113_b;
	}

	public boolean func_111111_c() {
		return field_111114_c;
	}

	public BaseAttribute func_111112_a(boolean shouldWatch) {
		this.field_111114_c = shouldWatch;
		return this;
	}

	public int hashCode() {
		return field_111115_a.hashCode();
	}
}

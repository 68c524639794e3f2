// Stand-in for the game's attribute whose value is kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
	private final double field_111120_a;
	private final double field_111118_b;
	private String field_111119_c;

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		// Unlike the game's class, bounds go unchecked.
		super(name, defaultValue);
		this.field_111120_a = min;
		this.field_111118_b = max;
	}

	public RangedAttribute func_111117_a(String description) {
		this.field_111119_c = description;
		return this;
	}

	public double func_111109_a(double value) {
		return value < field_111120_a ? field_111120_a : (value > field_111118_b ? field_111118_b : value);
	}
}

// Stand-in for the game's three-component vector.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public Vec3 func_72441_c(double x, double y, double z) {
		return func_72443_a(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3 func_72444_a(Vec3 other) {
		return func_72443_a(other.field_72450_a - field_72450_a, other.field_72448_b - field_72448_b, other.field_72449_c - field_72449_c);
	}

	public Vec3 func_72432_b() {
		double length = func_72433_c();
		return length < 1.0E-4D ? func_72443_a(0, 0, 0) : func_72443_a(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public double func_72438_d(Vec3 other) {
		return Math.sqrt(func_72436_e(other));
	}

	public double func_72436_e(Vec3 other) {
		double dx = other.field_72450_a - field_72450_a;
		double dy = other.field_72448_b - field_72448_b;
		double dz = other.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_72430_b(Vec3 other) {
		return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
	}

	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}

// Stand-in for the game's path point: a block position.
package net.minecraft.pathfinding;

public class PathPoint {
	public final int field_75839_a;
	public final int field_75837_b;
	public final int field_75838_c;

	public PathPoint(int x, int y, int z) {
		this.field_75839_a = x;
		this.field_75837_b = y;
		this.field_75838_c = z;
	}

	public boolean equals(Object other) {
		return other instanceof PathPoint && ((PathPoint) other).field_75839_a == field_75839_a && ((PathPoint) other).field_75837_b == field_75837_b && ((PathPoint) other).field_75838_c == field_75838_c;
	}

	public int hashCode() {
		return (field_75839_a * 31 + field_75837_b) * 31 + field_75838_c;
	}
}

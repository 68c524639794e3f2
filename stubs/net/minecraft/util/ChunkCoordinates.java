// Stand-in for the game's block coordinates.
package net.minecraft.util;

public class ChunkCoordinates implements Comparable {
	public int field_71574_a;
	public int field_71572_b;
	public int field_71573_c;

	public ChunkCoordinates() {
	}

	public ChunkCoordinates(int x, int y, int z) {
		this.field_71574_a = x;
		this.field_71572_b = y;
		this.field_71573_c = z;
	}

	public ChunkCoordinates(ChunkCoordinates other) {
		this(other.field_71574_a, other.field_71572_b, other.field_71573_c);
	}

	public void func_71571_b(int x, int y, int z) {
		this.field_71574_a = x;
		this.field_71572_b = y;
		this.field_71573_c = z;
	}

	public boolean equals(Object other) {
		if (!(other instanceof ChunkCoordinates)) {
			return false;
		}
		ChunkCoordinates c = (ChunkCoordinates) other;
		return field_71574_a == c.field_71574_a && field_71572_b == c.field_71572_b && field_71573_c == c.field_71573_c;
	}

	public int hashCode() {
		return field_71574_a + field_71573_c << 8 + field_71572_b << 16;
	}

	public int compareTo(Object other) {
		ChunkCoordinates c = (ChunkCoordinates) other;
		return field_71572_b == c.field_71572_b ? (field_71573_c == c.field_71573_c ? field_71574_a - c.field_71574_a : field_71573_c - c.field_71573_c) : field_71572_b - c.field_71572_b;
	}

	public String toString() {
		return "Pos{x=" + field_71574_a + ", y=" + field_71572_b + ", z=" + field_71573_c + '}';
	}
}

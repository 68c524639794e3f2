// Stand-in for the game's chunk coordinates.
package net.minecraft.world;

public class ChunkCoordIntPair {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkCoordIntPair(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public static long func_77272_a(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	public boolean equals(Object other) {
		if (!(other instanceof ChunkCoordIntPair)) {
			return false;
		}
		ChunkCoordIntPair p = (ChunkCoordIntPair) other;
		return p.field_77276_a == field_77276_a && p.field_77275_b == field_77275_b;
	}

	public int hashCode() {
		int x = 1664525 * field_77276_a + 1013904223;
		int z = 1664525 * (field_77275_b ^ -559038737) + 1013904223;
		return x ^ z;
	}

	public String toString() {
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}

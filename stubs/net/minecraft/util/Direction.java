// Stand-in for the game's horizontal direction tables (0 south, 1 west, 2 north, 3 east).
package net.minecraft.util;

public class Direction {
	public static final int[] field_71583_a = new int[] { 0, -1, 0, 1 };
	public static final int[] field_71581_b = new int[] { 1, 0, -1, 0 };
	public static final int[] field_71580_e = new int[] { 2, 3, 0, 1 };
	public static final int[] field_71577_f = new int[] { 1, 2, 3, 0 };
	public static final int[] field_71578_g = new int[] { 3, 0, 1, 2 };
}

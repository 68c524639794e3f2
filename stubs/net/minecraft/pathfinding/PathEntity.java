// Stand-in for the game's path: its points and how far along it the entity is.
package net.minecraft.pathfinding;

public class PathEntity {
	private final PathPoint[] field_75884_a;
	private int field_75882_b;
	private int field_75883_c;

	public PathEntity(PathPoint[] points) {
		this.field_75884_a = points;
		this.field_75883_c = points.length;
	}

	public void func_75875_a() {
		++this.field_75882_b;
	}

	public boolean func_75879_b() {
		return field_75882_b >= field_75883_c;
	}

	public PathPoint func_75877_a(int index) {
		return field_75884_a[index];
	}

	public int func_75874_d() {
		return field_75883_c;
	}

	public int func_75873_e() {
		return field_75882_b;
	}
}

// Stand-in for the game's vertex buffer; nothing is drawn.
package net.minecraft.client.renderer;

public class Tessellator {
	public static Tessellator field_78398_a = new Tessellator();

	public void func_78382_b() {
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
	}

	public int func_78381_a() {
		return 0;
	}
}

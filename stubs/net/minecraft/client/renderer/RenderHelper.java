// Stand-in for the game's lighting helper; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {
	}

	public static void func_74518_a() {
	}

	public static void func_74520_c() {
	}
}

// Stand-in for the game's GL helper; nothing is drawn.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;

	public static void func_77473_a(int texture) {
	}

	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
	}
}

// Stand-in for the game's math helpers.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float value) {
		// Exact, unlike the game's table-based sine and cosine.
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76142_g(float angle) {
		angle = angle % 360.0F;
		if (angle >= 180.0F) {
			angle -= 360.0F;
		}
		if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}
}

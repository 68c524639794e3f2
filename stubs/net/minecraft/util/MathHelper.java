// Stand-in for the game's math helpers.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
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

	public static double func_76138_g(double angle) {
		angle = angle % 360.0D;
		if (angle >= 180.0D) {
			angle -= 360.0D;
		}
		if (angle < -180.0D) {
			angle += 360.0D;
		}
		return angle;
	}

	public static int func_76136_a(java.util.Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}
}

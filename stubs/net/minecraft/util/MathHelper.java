// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.MathHelper: static floor, root, trig and
// angle helpers, computed with java.lang.Math (the host's sine table is left out).
package net.minecraft.util;

public class MathHelper {
	/** floor_double */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	/** floor_float */
	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < (float) i ? i - 1 : i;
	}

	/** sqrt_double */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** sqrt_float */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt((double) value);
	}

	/** sin */
	public static float func_76126_a(float value) {
		return (float) Math.sin((double) value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos((double) value);
	}

	/** abs */
	public static float func_76135_e(float value) {
		return value >= 0.0F ? value : -value;
	}

	/** wrapAngleTo180_float: the angle in [-180, 180) */
	public static float func_76142_g(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F)
			angle -= 360.0F;
		if (angle < -180.0F)
			angle += 360.0F;
		return angle;
	}

	/** wrapAngleTo180_double: the angle in [-180, 180) */
	public static double func_76138_g(double angle) {
		angle %= 360.0D;
		if (angle >= 180.0D)
			angle -= 360.0D;
		if (angle < -180.0D)
			angle += 360.0D;
		return angle;
	}
}

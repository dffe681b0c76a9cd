// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.Vec3Pool: the world's source of vectors.
// The stand-in pools nothing; each call makes a new Vec3.
package net.minecraft.util;

public class Vec3Pool {
	/** getVecFromPool */
	public Vec3 func_72345_a(double x, double y, double z) {
		return Vec3.func_72443_a(x, y, z);
	}
}

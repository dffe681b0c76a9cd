// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.Vec3: a mutable 3D vector. As in the
// host, func_72432_b (normalize) and func_72441_c (addVector) return a new vector and leave this one as it
// is. Pooling, rotation and interpolation are left out.
package net.minecraft.util;

public class Vec3 {
	/** x, y, z */
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** createVectorHelper */
	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	/** addVector */
	public Vec3 func_72441_c(double x, double y, double z) {
		return func_72443_a(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** normalize: the unit vector, or the zero vector for a (near) zero length */
	public Vec3 func_72432_b() {
		double length = func_72433_c();
		return length < 1.0E-4D ? func_72443_a(0.0D, 0.0D, 0.0D) : func_72443_a(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	/** lengthVector */
	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** distanceTo */
	public double func_72438_d(Vec3 other) {
		return func_72443_a(other.field_72450_a - field_72450_a, other.field_72448_b - field_72448_b, other.field_72449_c - field_72449_c).func_72433_c();
	}

	/** dotProduct */
	public double func_72430_b(Vec3 other) {
		return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
	}
}

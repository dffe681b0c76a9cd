// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.AxisAlignedBB: a box given by its
// minimum and maximum corners, with the few operations the mod and the stand-in use. Every call makes a
// new box; the host's pooling is left out.
package net.minecraft.util;

public class AxisAlignedBB {
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	/** getBoundingBox */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** addCoord: a new box stretched by the vector, towards its sign on each axis */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return func_72330_a(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	/** expand: a new box grown by the amounts on both sides of each axis */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** isVecInside: strictly inside the box */
	public boolean func_72318_a(Vec3 v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b
				&& v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	/** intersectsWith: the boxes overlap with a volume (touching faces do not count) */
	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d
				&& other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e
				&& other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	/**
	 * calculateIntercept: where the segment from start to end first meets this box, with the side it enters
	 * by, or null when it misses. A segment that starts inside the box meets it at its start.
	 */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] d = { end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2] };
		double[] min = { field_72340_a, field_72338_b, field_72339_c };
		double[] max = { field_72336_d, field_72337_e, field_72334_f };
		double tIn = 0, tOut = 1;
		int side = -1;
		for (int axis = 0; axis < 3; axis++) {
			if (d[axis] == 0) {
				if (s[axis] < min[axis] || s[axis] > max[axis])
					return null;
				continue;
			}
			double t1 = (min[axis] - s[axis]) / d[axis], t2 = (max[axis] - s[axis]) / d[axis];
			if (Math.min(t1, t2) > tIn) {
				tIn = Math.min(t1, t2);
				// sides: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x)
				side = axis == 1 ? (d[axis] > 0 ? 0 : 1) : (axis == 2 ? 2 : 4) + (d[axis] > 0 ? 0 : 1);
			}
			tOut = Math.min(tOut, Math.max(t1, t2));
		}
		if (tIn > tOut)
			return null;
		return new MovingObjectPosition(0, 0, 0, side, Vec3.func_72443_a(s[0] + d[0] * tIn, s[1] + d[1] * tIn, s[2] + d[2] * tIn));
	}
}

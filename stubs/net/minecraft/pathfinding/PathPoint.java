// Stand-in for the Minecraft 1.5.2 host class net.minecraft.pathfinding.PathPoint: a block position on a path (also
// used as a size by PathFinder.func_82565_a). Leaves out the search costs and heap index of the host's A*.
package net.minecraft.pathfinding;

public class PathPoint {

	public final int field_75839_a;
	public final int field_75837_b;
	public final int field_75838_c;

	public PathPoint(int x, int y, int z) {
		field_75839_a = x;
		field_75837_b = y;
		field_75838_c = z;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.pathfinding.PathEntity: the points of a path and the
// index of the next one to reach. The stand-in's navigator builds straight paths of a single point, the goal.
package net.minecraft.pathfinding;

public class PathEntity {

	public final PathPoint[] field_75884_a;
	public int field_75882_b;

	public PathEntity(PathPoint[] points) {
		field_75884_a = points;
	}

	/** incrementPathIndex */
	public void func_75875_a() {
		field_75882_b++;
	}

	/** isFinished */
	public boolean func_75879_b() {
		return field_75882_b >= field_75884_a.length;
	}

	/** getFinalPathPoint */
	public PathPoint func_75870_c() {
		return field_75884_a.length > 0 ? field_75884_a[field_75884_a.length - 1] : null;
	}

	/** the point to reach next */
	public PathPoint func_75877_a(int index) {
		return field_75884_a[index];
	}

	/** getCurrentPathIndex */
	public int func_75873_e() {
		return field_75882_b;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.pathfinding.PathNavigate: a path is a straight line to
// the goal block (one point); beyond the search range, to the block at the range on the line to the goal, as the
// host's search ends at the closest point it reached. Each update hands the next point to the entity's move
// helper, drops the path once the point is reached (within half a block, half the entity's width or one tick's
// motion), and gives up a path on which the entity has not moved a block and a half in 100 ticks. Leaves out the
// host's A* search around blocks; the door and swim flags are not kept.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PathNavigate {

	public EntityLiving field_75515_a;
	public PathEntity field_75514_c;
	public float field_75511_d;
	public float field_75512_e;
	public int field_75520_h;
	public int field_75521_i;
	public double field_75518_j;
	public double field_75519_k;
	public double field_75516_l;

	public PathNavigate(EntityLiving entity, World world, float range) {
		field_75515_a = entity;
		field_75512_e = range;
	}

	/** setEnterDoors */
	public void func_75490_c(boolean flag) {
	}

	/** setBreakDoors */
	public void func_75498_b(boolean flag) {
	}

	/** setCanSwim */
	public void func_75495_e(boolean flag) {
	}

	/** getPathToXYZ: a goal farther than the search range is stood in for by the point at the range towards it. */
	public PathEntity func_75488_a(double x, double y, double z) {
		EntityLiving e = field_75515_a;
		int bx = MathHelper.func_76128_c(x);
		int by = MathHelper.func_76128_c(y);
		int bz = MathHelper.func_76128_c(z);
		double dx = bx + 0.5D - e.field_70165_t;
		double dy = by - e.field_70163_u;
		double dz = bz + 0.5D - e.field_70161_v;
		double f = field_75512_e / Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (f < 1D) {
			bx = MathHelper.func_76128_c(e.field_70165_t + dx * f);
			by = MathHelper.func_76128_c(e.field_70163_u + dy * f);
			bz = MathHelper.func_76128_c(e.field_70161_v + dz * f);
		}
		return new PathEntity(new PathPoint[] { new PathPoint(bx, by, bz) });
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, float speed) {
		return func_75484_a(func_75488_a(x, y, z), speed);
	}

	/** getPathToEntityLiving */
	public PathEntity func_75494_a(Entity target) {
		return func_75488_a(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity target, float speed) {
		return func_75484_a(func_75494_a(target), speed);
	}

	/** setPath: a null or empty path clears the current one and returns false. */
	public boolean func_75484_a(PathEntity path, float speed) {
		if (path == null || path.func_75879_b()) {
			field_75514_c = null;
			return false;
		}
		field_75514_c = path;
		field_75511_d = speed;
		field_75521_i = field_75520_h;
		field_75518_j = field_75515_a.field_70165_t;
		field_75519_k = field_75515_a.field_70163_u;
		field_75516_l = field_75515_a.field_70161_v;
		return true;
	}

	/** getPath: null when idle. */
	public PathEntity func_75505_d() {
		return field_75514_c;
	}

	/** onUpdateNavigation */
	public void func_75501_e() {
		field_75520_h++;
		if (func_75500_f())
			return;
		EntityLiving e = field_75515_a;
		PathPoint p = field_75514_c.func_75877_a(field_75514_c.func_75873_e());
		double dx = p.field_75839_a + 0.5D - e.field_70165_t;
		double dz = p.field_75838_c + 0.5D - e.field_70161_v;
		double reach = Math.max(Math.max(0.5D, e.field_70130_N / 2.0D), Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70179_y * e.field_70179_y));
		if (dx * dx + dz * dz < reach * reach && Math.abs(p.field_75837_b - e.field_70163_u) < 1.5D) {
			field_75514_c.func_75875_a();
			if (field_75514_c.func_75879_b()) {
				func_75499_g();
				return;
			}
			p = field_75514_c.func_75877_a(field_75514_c.func_75873_e());
		}
		if (field_75520_h - field_75521_i > 100) {
			double mx = e.field_70165_t - field_75518_j;
			double my = e.field_70163_u - field_75519_k;
			double mz = e.field_70161_v - field_75516_l;
			if (mx * mx + my * my + mz * mz < 2.25D) {
				func_75499_g();
				return;
			}
			field_75521_i = field_75520_h;
			field_75518_j = e.field_70165_t;
			field_75519_k = e.field_70163_u;
			field_75516_l = e.field_70161_v;
		}
		e.func_70605_aq().func_75642_a(p.field_75839_a + 0.5D, p.field_75837_b, p.field_75838_c + 0.5D, field_75511_d);
	}

	/** noPath */
	public boolean func_75500_f() {
		return field_75514_c == null || field_75514_c.func_75879_b();
	}

	/** clearPathEntity */
	public void func_75499_g() {
		field_75514_c = null;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityMoveHelper: each update first stops the
// entity's forward drive; on a tick where the navigator asked for a point, it turns the entity (at most 30 degrees)
// towards it and drives it forward at the asked speed (func_70659_e and func_70657_f), which the entity's own
// func_70612_e turns into motion. A point more than half a block up, or a wall in the way, makes it jump.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public class EntityMoveHelper {

	public EntityLiving field_75648_a;
	public double field_75646_b;
	public double field_75647_c;
	public double field_75644_d;
	public float field_75645_e;
	public boolean field_75643_f;

	public EntityMoveHelper(EntityLiving entity) {
		field_75648_a = entity;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, float speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_75643_f = true;
	}

	/** onUpdateMoveHelper: called by the entity's update. */
	public void func_75641_c() {
		EntityLiving e = field_75648_a;
		e.func_70657_f(0.0F);
		if (!field_75643_f)
			return;
		field_75643_f = false;
		double dx = field_75646_b - e.field_70165_t;
		double dz = field_75644_d - e.field_70161_v;
		double dy = field_75647_c - e.field_70163_u;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal < 1.0E-4D)
			return;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float d = MathHelper.func_76142_g(yaw - e.field_70177_z);
		if (d > 30.0F)
			d = 30.0F;
		if (d < -30.0F)
			d = -30.0F;
		e.field_70177_z = MathHelper.func_76142_g(e.field_70177_z + d);
		e.func_70659_e(field_75645_e);
		e.func_70657_f(field_75645_e);
		if (dy > 0.5D && horizontal < 2.0D || e.field_70123_F)
			e.func_70683_ar().func_75660_a();
	}
}

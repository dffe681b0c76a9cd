// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityLookHelper: turns the entity's head
// (field_70759_as) and pitch towards a look position, a limited step per tick. Leaves out body-yaw offsets.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public class EntityLookHelper {

	public EntityLiving field_75659_a;
	public float field_75657_b;
	public float field_75658_c;
	public boolean field_75655_d;
	public double field_75656_e;
	public double field_75653_f;
	public double field_75654_g;

	public EntityLookHelper(EntityLiving entity) {
		field_75659_a = entity;
	}

	/** setLookPositionWithEntity: look at the entity's eyes. */
	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
		double y;
		if (target instanceof EntityLiving)
			y = target.field_70163_u + target.func_70047_e();
		else
			y = (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
		func_75650_a(target.field_70165_t, y, target.field_70161_v, deltaYaw, deltaPitch);
	}

	/** setLookPosition */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		field_75656_e = x;
		field_75653_f = y;
		field_75654_g = z;
		field_75657_b = deltaYaw;
		field_75658_c = deltaPitch;
		field_75655_d = true;
	}

	/** onUpdateLook: one step towards the look position; with none, the head follows the body's yaw. */
	public void func_75649_a() {
		EntityLiving e = field_75659_a;
		e.field_70125_A = 0.0F;
		if (!field_75655_d) {
			e.field_70759_as = e.field_70177_z;
			return;
		}
		field_75655_d = false;
		double dx = field_75656_e - e.field_70165_t;
		double dy = field_75653_f - (e.field_70163_u + e.func_70047_e());
		double dz = field_75654_g - e.field_70161_v;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) (-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
		e.field_70125_A = step(e.field_70125_A, pitch, field_75658_c);
		e.field_70759_as = step(e.field_70759_as, yaw, field_75657_b);
	}

	private static float step(float from, float to, float max) {
		float d = MathHelper.func_76142_g(to - from);
		if (d > max)
			d = max;
		if (d < -max)
			d = -max;
		return from + d;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAILeapAtTarget: on the ground, with the
// attack target 2 to 4 blocks away, leaps at it on one tick in 5 (the given upward motion plus a push towards it),
// and holds the task until it lands.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {

	public EntityLiving field_75328_a;
	public EntityLiving field_75326_b;
	public float field_75327_c;

	public EntityAILeapAtTarget(EntityLiving leaper, float motionY) {
		field_75328_a = leaper;
		field_75327_c = motionY;
		func_75248_a(5);
	}

	public boolean func_75250_a() {
		field_75326_b = field_75328_a.func_70638_az();
		if (field_75326_b == null || !field_75328_a.field_70122_E)
			return false;
		double d = field_75328_a.func_70068_e(field_75326_b);
		return d >= 4.0D && d <= 16.0D && field_75328_a.func_70681_au().nextInt(5) == 0;
	}

	public boolean func_75253_b() {
		return !field_75328_a.field_70122_E;
	}

	public void func_75249_e() {
		double dx = field_75326_b.field_70165_t - field_75328_a.field_70165_t;
		double dz = field_75326_b.field_70161_v - field_75328_a.field_70161_v;
		double dist = Math.sqrt(dx * dx + dz * dz);
		field_75328_a.field_70159_w += dx / dist * 0.4D + field_75328_a.field_70159_w * 0.2D;
		field_75328_a.field_70179_y += dz / dist * 0.4D + field_75328_a.field_70179_y * 0.2D;
		field_75328_a.field_70181_x = field_75327_c;
	}
}

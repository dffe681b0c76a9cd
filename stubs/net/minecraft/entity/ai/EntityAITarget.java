// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAITarget: the base of the target tasks.
// A target is suitable when it is another live EntityLiving in range and inside the owner's home distance, seen if sight is
// checked, and reachable by the navigator if only nearby targets count; the task keeps it while it lives, stays in
// range and has been seen in the last 60 ticks. Leaves out the host's creative-mode and tameable-owner rules.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public abstract class EntityAITarget extends EntityAIBase {

	public EntityLiving field_75299_d;
	public float field_75300_e;
	public boolean field_75297_f;
	public boolean field_75303_a;
	public int field_75298_g;

	public EntityAITarget(EntityLiving owner, float range, boolean checkSight) {
		this(owner, range, checkSight, false);
	}

	public EntityAITarget(EntityLiving owner, float range, boolean checkSight, boolean nearbyOnly) {
		field_75299_d = owner;
		field_75300_e = range;
		field_75297_f = checkSight;
		field_75303_a = nearbyOnly;
	}

	public boolean func_75253_b() {
		EntityLiving target = field_75299_d.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		if (field_75299_d.func_70068_e(target) > (double) (field_75300_e * field_75300_e))
			return false;
		if (field_75297_f) {
			if (field_75299_d.func_70635_at().func_75522_a(target))
				field_75298_g = 0;
			else if (++field_75298_g > 60)
				return false;
		}
		return true;
	}

	public void func_75249_e() {
		field_75298_g = 0;
	}

	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}

	/** isSuitableTarget */
	protected boolean func_75296_a(EntityLiving target, boolean unused) {
		if (target == null || target == field_75299_d || !target.func_70089_S())
			return false;
		if (field_75299_d.func_70068_e(target) > (double) (field_75300_e * field_75300_e))
			return false;
		if (!field_75299_d.func_70649_d(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v)))
			return false;
		if (field_75297_f && !field_75299_d.func_70635_at().func_75522_a(target))
			return false;
		if (field_75303_a && field_75299_d.func_70661_as().func_75494_a(target) == null)
			return false;
		return true;
	}
}

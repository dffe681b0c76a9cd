/*
 * Ranged attack task for an EntityHuman. func_75250_a accepts only a live, non-ally target that is
 * not too close, and each tick func_75246_d chases it. The human stops once the target is within
 * entityHost.range and has been visible for 20 ticks, and it fires with a 60-tick cooldown kept in
 * field_70724_aR.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class AIArrowAttack extends EntityAIBase
{

	World worldObj;

	EntityHuman entityHost;

	EntityLiving attackTarget;

	int rangedAttackTime;
	float moveSpeed;
	int timeOnView;
	int rangedAttackID = 0;
	int maxRangedAttackTime;

	public AIArrowAttack(EntityHuman par1EntityLiving, float par2)
	{
		rangedAttackTime = 0;
		timeOnView = 0;
		entityHost = par1EntityLiving;
		worldObj = par1EntityLiving.field_70170_p;
		moveSpeed = par2;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLiving target = entityHost.func_70638_az();
		if (target == null) {
			return false;
		} else if (!target.func_70089_S()) {
			// A dead target is cleared from the host as well as refused.
			entityHost.func_70624_b(null);
			return false;
		} else if (entityHost.isSuitableTargetAlly(target)) {
			return false;
		}
		
		else if (target.func_70068_e(entityHost) < 5.0D) {
			return false;
		}
		attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b() {
			// Reusing the start check ends the task as soon as the target dies, turns ally or gets
			// too close.
			return func_75250_a();
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
	}
	
	@Override
	public void func_75246_d() {
		// range is squared for comparison with the func_70092_e value. For example, range 35 gives
		// 1225.
		double range = entityHost.range * entityHost.range;
		double distance = entityHost.func_70092_e(attackTarget.field_70165_t, attackTarget.field_70121_D.field_72338_b, attackTarget.field_70161_v);

		boolean canSee = entityHost.func_70635_at().func_75522_a(attackTarget);

		if (canSee)
			timeOnView++;
		else {
			timeOnView = 0;
		}

		// Stop only when in range and the target has been visible for a second
		if (distance > range || timeOnView < 20) {
			entityHost.func_70661_as().func_75497_a(attackTarget, moveSpeed * entityHost.func_70616_bs());
		} else {
			entityHost.func_70661_as().func_75499_g();
		}

		entityHost.func_70671_ap().func_75651_a(attackTarget, 30F, 30F);
		// The cooldown counts down to 0 and never below it; firing happens only at 0 and resets it
		// to 60.
		entityHost.field_70724_aR = Math.max(entityHost.field_70724_aR-1, 0);
		
		if (entityHost.field_70724_aR > 0) return;
		
		if (distance > range) return;

		if (canSee) {
			entityHost.attackEntityWithRangedAttack(attackTarget,
					(float) distance / 10F);
			entityHost.field_70724_aR = 60;
			return;
		}
	}
}

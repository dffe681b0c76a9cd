package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;

/**
 * Hook attack: spawns projectile type 13 at a visible target no closer than 5, with no upper
 * distance check, then waits 40 ticks.
 */
public class AIHookAttack extends AIHumanMeleeAttack {
	/** Minimum rangedAttackTime */
	int rangedAttackTime;
	/** ID of the Range Attack */
	int rangedAttackID;
	/** Maximum rangedAttackTime */
	int maxRangedAttackTime;
	/** The timer is refreshed after attack*/
	int attackTime;
	/** Maximum distance used for Mobs*/
	final int range = 30;

	public AIHookAttack(EntityHuman entityHuman, float par2) {
		super(entityHuman, par2, false);
		rangedAttackID = 0;
		this.attackTime = 0;
		this.func_75248_a(4);
	}

	@Override
	public void func_75246_d() {
		double distance = attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
		boolean flag = attacker.func_70635_at().func_75522_a(this.entityTarget);
	
		//Move the mob
		if (distance > 30 || !flag){//range
			attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed * attacker.func_70616_bs());
		}else {
			attacker.func_70661_as().func_75499_g();
		}
		
		//rotation used on Mobs
		attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);
		
		//the code below is just used for Mob
		
				attackTime = Math.max(attackTime-1, 0);
				
				if (attackTime > 0){
					return;
				}
				// Within 5 the hook is not fired, and the cooldown keeps running.
				if (distance < 5){
					return;
				}
				if (!flag){//Range
					return;
				}
				
				// The ball flies along the body's heading, so the body turns to the target first.
				attacker.field_70177_z = (float)BDHelper.getAngleBetweenEntities(attacker, this.entityTarget);
				Entity e = new EntityBaseBall(worldObj, attacker, EnumProjectile.HOOKSHOT.id);
				attacker.field_70170_p.func_72838_d(e);
				attackTime = 40;
	}
}

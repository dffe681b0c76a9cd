package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

 /**
  * Ball-throwing attack. The ball type is the second hand item's func_77960_j value, or 0 with no
  * item.
  */
 public class AIGrenadeAttack extends AIHumanMeleeAttack {
 	int rangedAttackTime;
 	int rangedAttackID;
	/** Maximum rangedAttackTime */
	int maxRangedAttackTime;
	/** The timer is refreshed after attack*/
	int attackTime;
	/** Maximum distance used for Mobs*/
	final int range = 30;

	public AIGrenadeAttack(EntityHuman entityHuman, float par2) {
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
		if (distance > 30 || !flag){//a squared distance: about 5.5 blocks
			attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed * attacker.func_70616_bs());
		}else {
			attacker.func_70661_as().func_75499_g();
		}
		
		//rotation used on Mobs
		attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);
		
		//the code below is just used for Mob
		
				attackTime = Math.max(attackTime-1, 0);
				
				// A throw needs the cooldown at 0, distance from 3 to 30 inclusive, and the target
				// in sight. attackTime is decremented before this check, so throws are at least 50
				// ticks apart.
				if (attackTime > 0){
					return;
				}else if (distance > range * range || distance < 3 * 3){
					return;
				}
				if (!flag){//Range
					return;
				}
				int type = 0;
				int dist = 3;
				// The query is by EntityLiving.class, so every entry casts. Checks every living
				// within 3 of the target's box. An empty result lets the throw go ahead.
				List list = attacker.field_70170_p.func_72872_a(EntityLiving.class, this.entityTarget.field_70121_D.func_72314_b(dist, dist, dist));
				//Don't throw if an ally is near the target
				for (Iterator iterator = list.iterator(); iterator.hasNext();){
		            Entity entity = (Entity)iterator.next();
		            if (attacker.isSuitableTargetAlly((EntityLiving) entity)){
		            	return;
		            }
				}
				
				
				if (attacker.getSecondHandItem() != null){
					type = attacker.getSecondHandItem().func_77960_j();
				}
				
				// The ball flies along the body's heading, so the body turns to the target first.
				attacker.field_70177_z = (float)BDHelper.getAngleBetweenEntities(attacker, this.entityTarget);
				attacker.field_70170_p.func_72838_d(new EntityBaseBall(attacker.field_70170_p, attacker, type));
				attackTime = 50;
	}
 }

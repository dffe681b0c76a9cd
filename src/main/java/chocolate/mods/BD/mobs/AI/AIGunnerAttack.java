/*
 * Ranged gunner behaviour for an EntityHuman. Each tick it chases until the squared distance is
 * within range*10 and the target has stayed in sight for 20 straight ticks; then it stands and
 * looks at the target. Firing takes two steps on a shared cooldown: one call raises the aim flag,
 * and the next spawns a pistol bullet on the server and lowers the flag.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;

public class AIGunnerAttack extends AIArrowAttack {

	public AIGunnerAttack(EntityHuman par1EntityLiving, float par2) {
		super(par1EntityLiving, par2);
	}
	
	public void func_75246_d(){
        double maxDistance = entityHost.range * 10;
        double distance = entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.field_70121_D.field_72338_b, this.attackTarget.field_70161_v);
        boolean flag = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);
        if (flag){
        	timeOnView++;
        }else {
        	timeOnView = 0;
        }
        
    	//Move entity
    	if (distance > maxDistance || (timeOnView < 20)){
    		//Chase
    		entityHost.func_70661_as().func_75497_a(this.attackTarget, this.moveSpeed * entityHost.func_70616_bs());
    	}else {
    		//Stop
    		entityHost.func_70661_as().func_75499_g();
    	}
        entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);
		
		//Attack
    	entityHost.field_70724_aR = Math.max(entityHost.field_70724_aR-1, 0);
		if (entityHost.field_70724_aR > 0){
			return;
		}
		if (distance > maxDistance){//Range
			return;
		}
        if (flag){//LookAt
        	// The squared distance divided by 10 is passed, so the check against range inside
        	// repeats the maxDistance test, but strictly. The 60-tick cooldown set after every
        	// call, aim or shot, paces both steps.
        	this.attackEntityWithRangedAttack(this.attackTarget, (float)distance / 10f);
        	entityHost.field_70724_aR = 60;
        }
    }
	
	/**
     * Attack the specified entity using a ranged attack.
     */
	public void attackEntityWithRangedAttack(Entity entity, float distance){
		if (distance < entityHost.range){
			double dx = entity.field_70165_t - entityHost.field_70165_t;
			double dz = entity.field_70161_v - entityHost.field_70161_v;
			if (entityHost.field_70724_aR == 0){
				if (entityHost.isAiming()){
					if(!worldObj.field_72995_K){
						worldObj.func_72838_d(new EntityBaseBall(worldObj, entityHost, EnumProjectile.BULLETPISTOL.id));
						entityHost.field_70724_aR = entityHost.attackSpeed;
					}
					entityHost.setAiming(false);
				}else {
					entityHost.setAiming(true);
					entityHost.field_70724_aR = 30;
				}
			}
		}
	}

}

/*
 * Flying chase-and-attack behaviour for a living mob. The start check takes the mob's current
 * target, or clears it if the target is dead. Each tick while airborne, the mob steers by writing
 * its own motion and yaw. On the ground it paths to the target and hops upward when it has no
 * path. chargeTime builds while the airborne heading lines up with the target, and it scales
 * flight speed. Within 2 blocks the mob strikes the target, and from far off it may launch a large
 * fireball.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.util.MathHelper;

public class AIFly extends EntityAIBase {
	private EntityLiving owner;
	protected EntityLiving entityTarget;
	int chargeTime;
	
	public AIFly(EntityLiving par1EntityLiving){
		owner = par1EntityLiving;
        this.func_75248_a(4);
        par1EntityLiving.func_70661_as().func_75495_e(true);
	}

	@Override
	public boolean func_75250_a() {
        EntityLiving target = owner.func_70638_az();

        if (target == null){
            return false;
        }else if (!target.func_70089_S()){
        	owner.func_70624_b(null);
        	return false;
        }else {
            entityTarget = target;
            return true;
        }
	}
	
    public boolean func_75253_b(){
        EntityLiving target = owner.func_70638_az();
        // Continuing needs the same target as at start, still alive, at a floored block position
        // that lies within the owner's home range.
        return target == null ? false : (target != this.entityTarget ? false
        		: (!this.entityTarget.func_70089_S() ? false
        		: owner.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v))));
    }
    
    public int getChargeTime(){
    	return chargeTime;
    }

	@Override
	public void func_75246_d() {
		owner.func_70671_ap().func_75651_a(entityTarget, 30.0F, 30.0F);
		double dist = owner.func_70032_d(entityTarget);
		if (!owner.field_70122_E){
        	owner.func_70661_as().func_75499_g();

    		double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(owner, entityTarget));
    		double rot = rotDiff-Math.abs(MathHelper.func_76138_g(owner.field_70177_z));
    		rot = Math.abs(rot);
    		// Alignment tolerance widens with range: at 10 blocks the heading may be off by up to
    		// 25 degrees. Aligned ticks add 4, up to 120, and other ticks drain 1, down to 0, so a
    		// full charge takes 30 aligned ticks.
    		if (rot < 15+dist){
    			chargeTime = Math.min(chargeTime+4, 120);
    		}else {
    			chargeTime = Math.max(chargeTime-1, 0);
    		}

    		int maxHeight = 8;
    		// The mob aims for a height above the target of a third of the distance, capped at 8.
    		// At 30 blocks, dist/3 = 10 is capped to 8.
    		if (entityTarget.field_70163_u + Math.min(maxHeight, (dist/3)) - owner.field_70163_u > 0){
    			owner.field_70181_x = 0.3D;
    		}else {
    			owner.field_70181_x = -0.3D;
    		}

    		double ry = Math.toRadians(owner.field_70177_z-180f-20f);
    		// Speed has a floor of 10, so flight never stalls: chargeTime 0 gives 10*0.12/10 =
    		// 0.12 per tick, and a full 120 gives 60*0.012 = 0.72.
    		int currentSpeed = Math.max(chargeTime/2, 10);
    		float moveSpeed = 0.12F;
    		owner.field_70159_w = Math.sin(ry) * currentSpeed * moveSpeed /10;
    		owner.field_70179_y = -Math.cos(ry) * currentSpeed * moveSpeed / 10;

    		float maxRot =(float) (180D-rot) / 30F;
    		if (owner.field_70759_as + maxRot > owner.field_70177_z){
    			owner.field_70177_z += maxRot;
    		}else if (owner.field_70759_as - maxRot < owner.field_70177_z){
    			owner.field_70177_z-=maxRot;
    		}
        } else {
        	owner.func_70661_as().func_75497_a(entityTarget, 0.33F);
        	if (owner.func_70661_as().func_75500_f()){
        		owner.field_70181_x = 0.3D;
        	}
        }
		// Melee needs no cooldown, so it fires on every tick within 2 blocks. A fireball needs the
		// mob airborne, more than 15 blocks away and a 1 in 50 roll, aimed from 2 blocks above its
		// feet at the middle of the target's box.
		if (dist < 2){
			owner.func_70652_k(entityTarget);
			owner.func_71038_i();
		}else if (!owner.field_70122_E && dist > 15 && owner.func_70681_au().nextInt(50) == 0){
        	double dx = entityTarget.field_70165_t - owner.field_70165_t;
            double dy = entityTarget.field_70121_D.field_72338_b + entityTarget.field_70131_O / 2.0F - (owner.field_70163_u + 2);
            double dz = entityTarget.field_70161_v - owner.field_70161_v;
            EntityLargeFireball entitylargefireball = new EntityLargeFireball(owner.field_70170_p, owner, dx, dy, dz);
            owner.field_70170_p.func_72838_d(entitylargefireball);
		}
	}
}

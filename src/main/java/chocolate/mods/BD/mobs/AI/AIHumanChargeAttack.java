/*
 * Melee behaviour with a charge. While not charging, it paths toward the target and hits it within
 * reach. At random, or when far away, it switches into a charge that drives the body straight
 * along its yaw for a limited number of ticks, turning 10 degrees a tick. isAttacking marks the
 * charge and also sets the attacker's sprinting state. chargeTime both counts the charge and sets
 * its speed.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

public class AIHumanChargeAttack extends AIHumanMeleeAttack{
	public AIHumanChargeAttack(EntityHuman par1EntityLiving, Class par2Class, float par3, boolean par4) {
		this(par1EntityLiving, par3, par4);
	}
	
	public AIHumanChargeAttack(EntityHuman par1EntityLiving, float par2, boolean par3) {
		super(par1EntityLiving, par2, par3);
	}
	
	@Override
    public void func_75249_e(){
        // A charge already under way keeps its own straight-line motion instead of starting a
        // path.
        if (!isAttacking())
        attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.moveSpeed);
        this.field_75445_i = 0;
    }
	
	boolean isAttacking = false;
	
	public boolean isAttacking(){
		return isAttacking;
	}
	
	public void setAttacking(boolean attacking){
		isAttacking = attacking;
		attacker.func_70031_b(attacking);
	}
	
	int chargeTime;
	public int getChargeTime(){
		return chargeTime;
	}
	public void setChargeTime(int par1){
		chargeTime = par1;
	}
	
	@Override
    public void func_75251_c(){
		super.func_75251_c();
    }

	@Override
    public void func_75246_d(){
        this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);
        attacker.field_70724_aR = Math.max(attacker.field_70724_aR-1, 0);
        
        double sumLengthBB = getMinDistanceToInteract() + attacker.getAttackRangeBonus();

        double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
        
        if (isAttacking()){
        	attacker.func_70661_as().func_75499_g();

        	double ry = Math.toRadians(attacker.field_70177_z-180f-20f);
        	// Speed grows with chargeTime: a random charge starting at 10 moves at 15*moveSpeed/10
        	// per tick. It rises to 35*moveSpeed/10 on its last tick, when the count passes 30.
        	float currentSpeed = ((5 + getChargeTime()) * this.moveSpeed / 10);
            attacker.field_70159_w = Math.sin(ry) * currentSpeed;
            attacker.field_70179_y = -Math.cos(ry) * currentSpeed;
            setChargeTime(getChargeTime()+1);
        	if (getChargeTime() > 30){
        		setAttacking(false);
        		setChargeTime(0);
        	}
    		float maxRot = 10F;
    		if (attacker.field_70759_as + maxRot/2 > attacker.field_70177_z){
    			attacker.field_70177_z += maxRot;
    		}else if (attacker.field_70759_as - maxRot/2 < attacker.field_70177_z){
    			attacker.field_70177_z-=maxRot;
    		}
        }else {
        	if ((this.canSee || this.attacker.func_70635_at().func_75522_a(this.entityTarget)) && --this.field_75445_i <= 0){
        		this.field_75445_i = 4 + this.attacker.func_70681_au().nextInt(7);
        		this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed * attacker.func_70616_bs());
        	}
        	// dist is squared, so these trigger past 4 and past 8 blocks. A random charge starting
        	// at 10 lasts 21 ticks, and a forced one starting at 0 lasts 31. The forced check
        	// comes second, so it wins.
        	if (dist > 16 && attacker.func_70681_au().nextInt(50) == 0){
        		setAttacking(true);
        		setChargeTime(10);
        	}

        	if (dist > 64){
        		setAttacking(true);
        		setChargeTime(0);
        	}
        }
        
        // Defending ends inside twice the reach once the cooldown is down to 10.
        if (attacker.isDefending() && dist <= sumLengthBB*2 && attacker.field_70724_aR <= 10/*time needed for back*/){
        	attacker.setDefending(false);
        }

        if (dist <= sumLengthBB && attacker.field_70724_aR <= 0){
        	attacker.field_70724_aR = attacker.getAttackSpeed();
        	if (attacker.func_70694_bm() != null){
        		attacker.func_71038_i();
        	}
        	attacker.func_70652_k(this.entityTarget);
        }
    }
}

/*
 * Healing behaviour for a healer EntityHuman whose target is an ally. It starts only when the ally
 * is hurt and a path to it exists. It walks there, re-pathing every few ticks, and when close
 * enough and off cooldown it restores health with a sound and a particle packet. Once the ally's
 * health reaches its maximum the target is cleared. Stopping clears the target, the path and the
 * defending flag.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.PacketSpawnParticle;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class AIHumanAttackHeal extends AIHumanMeleeAttack {

	public AIHumanAttackHeal(EntityHuman par1EntityLiving, Class par2Class, float par3, boolean par4, World world) {
		this(par1EntityLiving, par3, par4);
		classTarget = par2Class;
		worldObj = world;
	}

	public AIHumanAttackHeal(EntityHuman par1EntityLiving, float par2, boolean par3) {
		super(par1EntityLiving, par2, par3);
		this.func_75248_a(3);
	}
	
	public boolean func_75250_a(){
        EntityLiving target = attacker.func_70638_az();

        if (!attacker.isHealer()){
        	return false;
        }else if (target == null){
            return false;
        }else if (!attacker.isSuitableTargetAlly(target)){
	        return false;
        }else if (target.func_70630_aN() >= target.func_70667_aM()){
        	attacker.func_70624_b(null);
        	return false;
        }else {
            this.entityTarget = target;
            this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
            // The start also fails when no path to the ally can be computed; the path found here
            // is the one the start method follows.
            return this.entityPathEntity != null;
        }
    }
	
	public boolean func_75253_b(){
        EntityLiving target = attacker.func_70638_az();
        
        if (!attacker.isSuitableTargetAlly(target)){
	        return false;
        }else if (target == null){
            return false;
        }else if (!entityTarget.func_70089_S()){
            return false;
        }else if (!this.canSee){
            return !this.attacker.func_70661_as().func_75500_f();
        }else {
            return this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v));
        }
    }
	
	@Override
    public void func_75249_e(){
        attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.moveSpeed);
        this.field_75445_i = 0;
    }
	
	@Override
    public void func_75251_c(){
    	attacker.func_70624_b(null);
        this.entityTarget = null;
        this.attacker.func_70661_as().func_75499_g();
        attacker.setDefending(false);
    }
	
	@Override
    public void func_75246_d(){
        this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

        // Re-pathing happens only while the ally is visible or canSee is set, and then only every
        // 4 to 10 ticks, since the counter resets to 4 plus a random 0 to 6.
        if ((this.canSee || this.attacker.func_70635_at().func_75522_a(this.entityTarget)) && --this.field_75445_i <= 0){
            this.field_75445_i = 4 + this.attacker.func_70681_au().nextInt(7);
            this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed);
        }
        attacker.field_70724_aR = Math.max(attacker.field_70724_aR-1, 0);
        double bounds = getMinDistanceToInteract();
        
        double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
        
        if (attacker.isDefending() && dist <= bounds*2){
        	attacker.setDefending(false);
        }

        // dist is a squared distance compared directly with getMinDistanceToInteract. Each heal
        // restores 2 health and resets the cooldown to attackSpeed.
        if (dist <= bounds && attacker.field_70724_aR <= 0){
        	attacker.field_70724_aR = attacker.attackSpeed;
        	if (attacker.func_70694_bm() != null){
        		attacker.func_71038_i();
        	}
        	
        	entityTarget.func_70691_i(2);
        	// Pitch is 0.7 times 1 plus a random offset of up to plus or minus 0.2, so it falls
        	// between 0.56 and 0.84.
        	entityTarget.field_70170_p.func_72908_a((int) entityTarget.field_70165_t, (int) entityTarget.field_70163_u, (int) entityTarget.field_70161_v, "sounds.magic", 4.0F, (1.0F + (entityTarget.field_70170_p.field_73012_v.nextFloat() - entityTarget.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        	
        	// The particle packet is sent only from a server world, to the players tracking the
        	// healed entity.
        	if (worldObj instanceof WorldServer){
        		((WorldServer)worldObj).func_73039_n().func_72784_a(entityTarget, new PacketSpawnParticle((int)entityTarget.field_70165_t, (int)entityTarget.field_70163_u, (int)entityTarget.field_70161_v, 0).packet);
        	}
        }
        
        if (this.entityTarget.func_70630_aN() >= this.entityTarget.func_70667_aM()){
        	this.attacker.func_70624_b(null);
        }
    }

}

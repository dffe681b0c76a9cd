/*
 * Bannerman support behaviour. Once started, it never ends by itself. Every 201 ticks it gives
 * Speed, Strength and Resistance at the lowest level for 200 ticks to each suitable ally nearby.
 * While buffing, it raises the aiming flag when the bannerman has a living target and lowers it
 * when it has none. Stopping clears the target, the flag and the timer.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class AIHumanBuff extends EntityAIBase {
	World worldObj;
	EntityHuman attacker;
	EntityLiving entityTarget;
	int attackTick;
	PathEntity entityPathEntity;
	int cooldown = 200;
	
	Random rand = new Random();
	public AIHumanBuff(EntityHuman par1EntityLiving) {
		attackTick = 0;
		
		attacker = par1EntityLiving;
		worldObj = par1EntityLiving.field_70170_p;
		this.func_75248_a(8);
	}
	
	@Override
	public boolean func_75250_a(){
		if (!attacker.isBannerman()){
			return false;
		}
		return true;
	}
	
	@Override
	public boolean func_75253_b(){
		return true;
	}
	
	@Override
	public void func_75249_e(){
        EntityLiving target = attacker.func_70638_az();
        if (target == null || !target.func_70089_S()){
        	//ignore
        }else {
        	attacker.setAiming(true);
        }
    }
	
	@Override
    public void func_75251_c(){
    	attacker.func_70624_b(null);
        this.entityTarget = null;
        attacker.setAiming(false);
        attackTick = 0;
    }
	
	@Override
    public void func_75246_d(){
		// attackTick counts down from cooldown, so a buff pass runs when it reaches 0 and the next
		// one 201 ticks later: 200 decrements plus the firing tick. Reset sets it to 0, so a
		// restart buffs at once.
		if (attackTick <= 0){
			//apply Buff to allies
		
			double targetDistance = 10D;
			EntityLiving target = null;
			// The search area is the bannerman's bounding box grown 10 blocks horizontally and 2
			// vertically.
			List list = this.worldObj.func_72872_a(EntityLiving.class, this.attacker.field_70121_D.func_72314_b(targetDistance, 2.0D, targetDistance));
			for (Iterator iterator = list.iterator(); iterator.hasNext();){
	            EntityLiving entity = (EntityLiving)iterator.next();
	            if (attacker.isSuitableTargetAlly(entity)){
	            	target = attacker.func_70638_az();
	            
	            	if (target != null){
	            		if (!target.func_70089_S()){
	            			//ignore
	            		}else {
	            			attacker.setAiming(true);
	            		}
	            	}else {
	            		attacker.setAiming(false);
	            	}
	            
					entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, cooldown, 0));//Speed
					entity.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, cooldown, 0));//Strength
					entity.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, cooldown, 0));//Resistance
		        }
			}
			attackTick = cooldown;
		}else {
			attackTick--;
		}
	}
}

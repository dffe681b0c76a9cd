package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Melee attack of the humans: chases the attack target and hits it once in reach and once the
 * attack cooldown (field_70724_aR) has run out. Allies are never attacked.
 */
public class AIHumanMeleeAttack extends EntityAIBase {
	World worldObj;
	EntityHuman attacker;
	EntityLiving entityTarget;
	PathEntity entityPathEntity;
	/** Only a target of this class is attacked; null accepts any. */
	Class classTarget;
	float moveSpeed;
	/** Keeps chasing a target it cannot see while the home area allows it. */
	boolean canSee;
	/** Ticks until the path to the target is refreshed. */
	int field_75445_i;

	public AIHumanMeleeAttack(EntityHuman par1EntityLiving, Class par2Class, float par3, boolean par4) {
		this(par1EntityLiving, par3, par4);
		classTarget = par2Class;
	}

	public AIHumanMeleeAttack(EntityHuman par1EntityLiving, float par2, boolean par3) {
		attacker = par1EntityLiving;
		worldObj = par1EntityLiving.field_70170_p;
		moveSpeed = par2;
		canSee = par3;
		func_75248_a(3);
	}

	public boolean func_75250_a(){
		EntityLiving target = attacker.func_70638_az();

		if (target == null || !target.func_70089_S()){
			return false;
		}else if (classTarget != null && !classTarget.isAssignableFrom(target.getClass())){
			return false;
		}else if (attacker.isSuitableTargetAlly(target)){
			return false;
		}else {
			this.entityTarget = target;
			this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
			return this.entityPathEntity != null;
		}
	}

	public boolean func_75253_b(){
		EntityLiving target = attacker.func_70638_az();

		if (target == null || target != entityTarget || attacker.isSuitableTargetAlly(target)){
			return false;
		}else if (!entityTarget.func_70089_S()){
			return false;
		}else if (!this.canSee){
			return !this.attacker.func_70661_as().func_75500_f();
		}else {
			return this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v));
		}
	}

	public void func_75249_e(){
		attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.moveSpeed);
		this.field_75445_i = 0;
	}

	public void func_75251_c(){
		this.entityTarget = null;
		this.attacker.func_70661_as().func_75499_g();
	}

	public void func_75246_d(){
		this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

		if ((this.canSee || this.attacker.func_70635_at().func_75522_a(this.entityTarget)) && --this.field_75445_i <= 0){
			this.field_75445_i = 4 + this.attacker.func_70681_au().nextInt(7);
			this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed * attacker.func_70616_bs());
		}
		attacker.field_70724_aR = Math.max(attacker.field_70724_aR-1, 0);

		double reach = getMinDistanceToInteract() + attacker.getAttackRangeBonus();
		double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);

		// Near the target the shield is lowered through toogleBlocking, which gives back the speed
		// that raising it took.
		if (attacker.isDefending() && dist <= reach*2 && attacker.field_70724_aR <= 10){
			attacker.toogleBlocking();
		}

		if (dist <= reach && attacker.field_70724_aR <= 0){
			attacker.field_70724_aR = attacker.getAttackSpeed();
			if (attacker.func_70694_bm() != null){
				attacker.func_71038_i();
			}
			attacker.func_70652_k(this.entityTarget);
		}
	}

	/**
	 * Squared reach from the attacker's feet to the target's: twice the attacker's width, squared,
	 * plus the target's width.
	 */
	public double getMinDistanceToInteract(){
		return (double)(attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + entityTarget.field_70130_N);
	}
}

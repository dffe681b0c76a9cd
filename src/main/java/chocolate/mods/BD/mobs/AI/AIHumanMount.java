package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;

/**
 * Walks to the mount that AITargetNearestMount made the attack target and rides it. It runs while
 * the human can mount, rides nothing yet and the mount carries no one.
 */
public class AIHumanMount extends AIHumanMeleeAttack {

	public AIHumanMount(EntityHuman par1EntityLiving, float par2, boolean par3) {
		super(par1EntityLiving, par2, par3);
	}

	public boolean func_75250_a(){
		EntityLiving target = attacker.func_70638_az();

		if (!canRide(target)){
			return false;
		}
		this.entityTarget = target;
		this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
		return this.entityPathEntity != null;
	}

	public boolean func_75253_b(){
		return attacker.func_70638_az() == entityTarget && canRide(entityTarget);
	}

	public void func_75246_d(){
		this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

		if (--this.field_75445_i <= 0){
			this.field_75445_i = 4 + this.attacker.func_70681_au().nextInt(7);
			this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed);
		}

		double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);

		// Once mounted the mount stops being the target, so the ride starts with no target.
		if (dist <= getMinDistanceToInteract()){
			attacker.func_70078_a(entityTarget);
			attacker.func_70624_b(null);
		}
	}

	boolean canRide(EntityLiving mount){
		return mount != null && mount.func_70089_S() && attacker.canMount() && attacker.field_70154_o == null
				&& mount.field_70153_n == null && attacker.isSuitableMount(mount);
	}
}

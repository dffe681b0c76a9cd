package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.boss.EntityGiant;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;

/**
 * Chases the attack target like the game's task, but leaves the hit to the boss's own attack code:
 * every tick it sees the target, the giant's func_70785_a gets the target and its distance.
 */
public class AIMonsterAttack extends EntityAIAttackOnCollide {
	EntityGiant attacker;
	EntityLiving entityTarget;
	float moveSpeed;
	/** Keeps chasing a target it cannot see. */
	boolean canSee;
	/** Ticks until the path to the target is refreshed. */
	int field_75445_i;

	public AIMonsterAttack(EntityGiant par1EntityLiving, Class par2Class, float par3, boolean par4) {
		super(par1EntityLiving, par2Class, par3, par4);
		attacker = par1EntityLiving;
		moveSpeed = par3;
		canSee = par4;
	}

	public boolean func_75250_a() {
		entityTarget = attacker.func_70638_az();
		return super.func_75250_a();
	}

	public void func_75249_e() {
		super.func_75249_e();
		field_75445_i = 0;
	}

	public void func_75246_d() {
		attacker.func_70671_ap().func_75651_a(entityTarget, 30.0F, 30.0F);
		boolean seen = attacker.func_70635_at().func_75522_a(entityTarget);

		if ((canSee || seen) && --field_75445_i <= 0) {
			field_75445_i = 4 + attacker.func_70681_au().nextInt(7);
			attacker.func_70661_as().func_75497_a(entityTarget, moveSpeed);
		}
		// The distance is the plain one, as the game's own attack path passes it.
		if (seen) {
			attacker.func_70785_a(entityTarget, attacker.func_70032_d(entityTarget));
		}
	}
}

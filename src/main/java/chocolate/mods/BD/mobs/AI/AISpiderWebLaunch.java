package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.boss.EntitySpiderBoss;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * The spider boss throws a web at a target out of its reach (beyond the 6 of its leap), at most
 * once every 40 ticks. The web pulls the smaller of the two towards the other.
 */
public class AISpiderWebLaunch extends EntityAIBase {
	EntitySpiderBoss attacker;
	EntityLiving entityTarget;
	/** Only a target of this class gets a web; null accepts any. */
	Class classTarget;
	/** As in the melee task: throws at a target it cannot see. */
	boolean canSee;
	/** The timer is refreshed after a throw */
	int attackTime = 0;
	/** Beyond this distance the target is out of reach */
	final double reach = 6;

	/**
	 * speed is accepted but not used: throwing does not move the spider, AISpiderAttack does.
	 */
	public AISpiderWebLaunch(EntitySpiderBoss attacker, Class classTarget, float speed, boolean canSee) {
		this.attacker = attacker;
		this.classTarget = classTarget;
		this.canSee = canSee;
	}

	public boolean func_75250_a() {
		EntityLiving target = attacker.func_70638_az();

		if (target == null || !target.func_70089_S()) {
			return false;
		}else if (classTarget != null && !classTarget.isAssignableFrom(target.getClass())) {
			return false;
		}else if (attacker.func_70068_e(target) <= reach * reach) {
			return false;
		}
		entityTarget = target;
		return true;
	}

	public boolean func_75253_b() {
		return attacker.func_70638_az() == entityTarget && func_75250_a();
	}

	public void func_75251_c() {
		entityTarget = null;
	}

	public void func_75246_d() {
		attacker.func_70671_ap().func_75651_a(entityTarget, 30.0F, 30.0F);
		attackTime = Math.max(attackTime-1, 0);

		if (attackTime > 0) {
			return;
		}
		if (!canSee && !attacker.func_70635_at().func_75522_a(entityTarget)) {
			return;
		}
		attacker.field_70177_z = (float)BDHelper.getAngleBetweenEntities(attacker, entityTarget);
		attacker.field_70170_p.func_72838_d(new EntityBaseBall(attacker.field_70170_p, attacker, EnumProjectile.WEBVERTICAL.id));
		attackTime = 40;
	}
}

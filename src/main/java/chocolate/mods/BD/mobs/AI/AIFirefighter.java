package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * The pirate's firefighting: when the pirate itself or an ally near it burns, it throws a water
 * grenade at it, whose splash puts the fire out. A burning pirate throws at its own feet.
 */
public class AIFirefighter extends EntityAIBase {
	EntityHuman human;
	EntityLiving burning;
	float moveSpeed;
	/** As in the melee task: throws at an ally it cannot see. */
	boolean canSee;
	/** The timer is refreshed after a throw */
	int attackTime = 0;
	/** Burning allies farther than this are left alone */
	final double range = 8;

	public AIFirefighter(EntityHuman human, float speed, boolean canSee) {
		this.human = human;
		this.moveSpeed = speed;
		this.canSee = canSee;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		burning = findBurning();
		return burning != null;
	}

	public boolean func_75253_b() {
		return burning.func_70089_S() && burning.func_70027_ad() && human.func_70068_e(burning) < range * range * 4;
	}

	public void func_75251_c() {
		burning = null;
		human.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		attackTime = Math.max(attackTime-1, 0);

		if (burning != human) {
			human.func_70671_ap().func_75651_a(burning, 30.0F, 30.0F);
			// Walks up to 5 of the ally and throws from there.
			if (human.func_70068_e(burning) > 25) {
				human.func_70661_as().func_75497_a(burning, moveSpeed);
				return;
			}
			human.func_70661_as().func_75499_g();
			if (!canSee && !human.func_70635_at().func_75522_a(burning)) {
				return;
			}
		}

		if (attackTime > 0) {
			return;
		}
		if (burning == human) {
			human.field_70125_A = 90.0F;
		}else {
			human.field_70177_z = (float)BDHelper.getAngleBetweenEntities(human, burning);
		}
		human.field_70170_p.func_72838_d(new EntityBaseBall(human.field_70170_p, human, EnumProjectile.GRENADE_WATER.id));
		attackTime = 50;
	}

	/**
	 * The pirate itself when it burns, else the nearest burning ally within range.
	 */
	EntityLiving findBurning() {
		if (human.func_70027_ad()) {
			return human;
		}
		EntityLiving nearest = null;
		List list = human.field_70170_p.func_72872_a(EntityLiving.class, human.field_70121_D.func_72314_b(range, 4.0D, range));
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			EntityLiving entity = (EntityLiving)iterator.next();
			if (entity != human && entity.func_70089_S() && entity.func_70027_ad() && human.isSuitableTargetAlly(entity)
					&& (nearest == null || human.func_70068_e(entity) < human.func_70068_e(nearest))) {
				nearest = entity;
			}
		}
		return nearest;
	}
}

package chocolate.mods.BD.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;

/**
 * What an EntityBaseBall does, picked by its type. This base also serves the types that have no
 * class of their own (bubble, wind ball, vampire ball, pistol bullet and the grenades other than
 * water and wind): they damage the entity they hit and end on any impact.
 */
public class ProjectileBase {

	public EntityBaseBall entity;

	public ProjectileBase(EntityBaseBall entity) {
		this.entity = entity;
	}

	/**
	 * -1 is none.
	 */
	public int getTextureIndex() {
		return -1;
	}

	public void onImpact(MovingObjectPosition impact) {
		if (!entity.field_70170_p.field_72995_K) {
			if (impact.field_72308_g != null) {
				int type = entity.getType();
				int element = getElement(type);
				// Grenades hit as hard as the water grenade (8); the other balls 4.
				int dmg = element < 0 ? 4 : 8;
				Entity shooter = entity.shootingEntity != null ? entity.shootingEntity : entity;
				if (impact.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("generic", entity, shooter).func_76349_b(), dmg)) {
					if (impact.field_72308_g instanceof EntityLiving)
						addElementEffect(element, (EntityLiving) impact.field_72308_g, entity);
					// The vampire ball gives the damage it dealt back to its shooter as health.
					if (type == EnumProjectile.VAMPIRE.id && entity.shootingEntity instanceof EntityLiving)
						((EntityLiving) entity.shootingEntity).func_70691_i(dmg);
				}
			}
			entity.func_70106_y();
		}
	}

	/**
	 * Grenades fall as they fly, as the water and wind grenades do.
	 */
	public void onUpdateInAir() {
		if (getElement(entity.getType()) >= 0)
			entity.field_70181_x -= 0.1F;
	}

	public float getSize() {
		return 0.3F;
	}

	public boolean canBounce() {
		return true;
	}

	public void onSpawn() {
	}

	/**
	 * -1: no rope to the shooter.
	 */
	public int getRopeColor() {
		return -1;
	}

	public int getMaxLifeTime() {
		return 100;
	}

	/**
	 * Ends the projectile.
	 */
	public void setDead() {
		entity.func_70106_y();
	}

	public double getRadius() {
		return 0;
	}

	/**
	 * The element of a grenade type (the grenade ids follow the totem's order), or -1 for the
	 * other types.
	 */
	public static int getElement(int type) {
		int element = type - EnumProjectile.GRENADE_WATER.id;
		return element >= 0 && element < 8 ? element : -1;
	}

	/**
	 * The effect of an element (the totem's order: water, poison, ice, fire, dark, electric, wind,
	 * life) on the living entity that a grenade or a magic arrow hits. projectile gives the
	 * direction the wind blows.
	 */
	public static void addElementEffect(int element, EntityLiving target, Entity projectile) {
		switch (element) {
		case 0:
			target.func_70066_B();
			break;
		case 1:
			target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
			break;
		case 2:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
			break;
		case 3:
			target.func_70015_d(4);
			break;
		case 4:
			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
			break;
		case 5:
			// A shock stuns: the target can hardly move for a second.
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 5));
			break;
		case 6:
			double d = MathHelper.func_76133_a(projectile.field_70159_w * projectile.field_70159_w + projectile.field_70179_y * projectile.field_70179_y);
			if (d > 0)
				target.func_70024_g(projectile.field_70159_w / d, 0.4, projectile.field_70179_y / d);
			break;
		case 7:
			target.func_70691_i(4);
			break;
		}
	}
}

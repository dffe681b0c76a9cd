/*
 * Water grenade behaviour for the wrapped EntityBaseBall entity. On an impact where field_72995_K
 * is false, it collects EntityLiving instances in a box grown by 4, 2 and 4, and treats those
 * whose func_70068_e value is under 16. Each of those gets a potion effect and a func_70066_B
 * call, and every one but the shooter also takes indirect damage. Unless the impact block's
 * material is one of five listed ones, it then plays world event 2002 and calls func_70106_y.
 * onUpdateInAir lowers field_70181_x by 0.1 each call.
 */
package chocolate.mods.BD.projectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileGrenadeWater extends ProjectileBase {

	/**
	 * Passed as the data value of world event 2002 in onImpact; it stays 0 here.
	 */
	int particleEffect = 0;

	public ProjectileGrenadeWater(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 224;
	}

	@Override
	public void onImpact(MovingObjectPosition impact) {
		if (!entity.field_70170_p.field_72995_K) {
			// The box reaches only 2 out vertically, so a target 3 blocks straight above is never
			// found even though it is within 4.
			AxisAlignedBB axis = entity.field_70121_D.func_72314_b(4, 2, 4);
			List entities = entity.field_70170_p.func_72872_a(EntityLiving.class, axis);
			if (entities != null && !entities.isEmpty()) {
				Iterator iterator = entities.iterator();
				while (iterator.hasNext()) {
					EntityLiving entityLiving = (EntityLiving) iterator.next();
					double distanceSq = entity.func_70068_e(entityLiving);
					// The shooter also passes this cut and gets the potion effect and
					// func_70066_B; only the damage below skips it.
					if (distanceSq < 16D) {
						// The 200 and 0 go to PotionEffect as duration and amplifier.
						entityLiving.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 0));
						entityLiving.func_70066_B();
						if (entityLiving != entity.shootingEntity) {
							int dmg = 8;
							// Damage doubles from 8 to 16 when func_70045_F is true for the
							// target.
							if (entityLiving.func_70045_F())
								dmg = 16;
							entityLiving.func_70097_a(new EntityDamageSourceIndirect("generic", entity, entity.shootingEntity), dmg);
						}
					}
				}
			}
			Material material = entity.field_70170_p.func_72803_f(impact.field_72311_b, impact.field_72312_c, impact.field_72309_d);
			// For the five listed materials func_70106_y is not called, so the projectile outlives
			// this impact.
			if (!(material == Material.field_76249_a || material == Material.field_76250_n || material == Material.field_76254_j || material == Material.field_76255_k || material == Material.field_76232_D)) {
				// Each coordinate is rounded to the nearest integer, e.g. x = 10.6 gives 11.
				entity.field_70170_p.func_72926_e(2002, (int) Math.round(entity.field_70165_t), (int) Math.round(entity.field_70163_u), (int) Math.round(entity.field_70161_v), particleEffect);
				entity.func_70106_y();
			}
		}

	}

	@Override
	public void onUpdateInAir() {
		// The vertical value drops by a further 0.1 on every call while the projectile flies.
		entity.field_70181_x -= 0.1F;
	}

}

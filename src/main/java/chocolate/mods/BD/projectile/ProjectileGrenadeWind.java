/*
 * Wind grenade that pushes and hurts what is around it on impact. On an impact where field_72995_K
 * is false, it checks whether any EntityLiving in the grown box passes the 16 cut on func_70068_e,
 * and if so calls repel once. repel pushes every entity but the shooter in a cube around the
 * projectile horizontally away from it and deals 4 damage. Unless the impact block is one of five
 * listed materials, the impact then plays world event 2002 and ends the projectile. onUpdateInAir
 * lowers field_70181_x by 0.1 each call.
 */
package chocolate.mods.BD.projectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ProjectileGrenadeWind extends ProjectileBase {

	/**
	 * Data value for world event 2002; it is 2 here where the water grenade uses 0.
	 */
	int particleEffect = 2;

	public ProjectileGrenadeWind(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 230;
	}

	@Override
	public void onImpact(MovingObjectPosition impact) {
		if (!entity.field_70170_p.field_72995_K) {
			// When no living entity is in range, repel never runs, so nearby non-living entities
			// are not pushed either.
			AxisAlignedBB axis = entity.field_70121_D.func_72314_b(4, 2, 4);
			List entities = entity.field_70170_p.func_72872_a(EntityLiving.class, axis);
			if (entities != null && !entities.isEmpty()) {
				Iterator iterator = entities.iterator();
				while (iterator.hasNext()) {
					EntityLiving entityLiving = (EntityLiving) iterator.next();
					double distanceSq = entity.func_70068_e(entityLiving);
					if (distanceSq < 16D) {
						// The sweep around the projectile runs once, for the first living entity
						// within 4 blocks, and pushes and damages everything in the repel box.
						repel(entity.field_70170_p, entity);
						break;
					}
				}
			}
			// The five listed materials leave the projectile alive after this impact, as in the
			// water grenade.
			Material material = entity.field_70170_p.func_72803_f(impact.field_72311_b, impact.field_72312_c, impact.field_72309_d);
			if (!(material == Material.field_76249_a || material == Material.field_76250_n || material == Material.field_76254_j || material == Material.field_76255_k || material == Material.field_76232_D)) {
				entity.field_70170_p.func_72926_e(2002, (int) Math.round(entity.field_70165_t), (int) Math.round(entity.field_70163_u), (int) Math.round(entity.field_70161_v), particleEffect);
				entity.func_70106_y();
			}
		}

	}

	@Override
	public void onUpdateInAir() {
		entity.field_70181_x -= 0.1F;
	}

	/**
	 * The entity parameter shadows the field; this.entity is read only to reach shootingEntity,
	 * and onImpact passes the same projectile.
	 */
	public void repel(World world, Entity entity) {
		// explosionSize only sets the box size; knockBackStrength scales the push.
		double explosionSize = 3D;
		double knockBackStrength = 2D;
		// The box spans floor(position ± (explosionSize + 1)) on each axis, e.g. x = 10.5 gives
		// minX = 6 and maxX = 14.
		int minX = MathHelper.func_76128_c(entity.field_70165_t - explosionSize - 1.0D);
		int maxX = MathHelper.func_76128_c(entity.field_70165_t + explosionSize + 1.0D);
		int minY = MathHelper.func_76128_c(entity.field_70163_u - explosionSize - 1.0D);
		int maxY = MathHelper.func_76128_c(entity.field_70163_u + explosionSize + 1.0D);
		int minZ = MathHelper.func_76128_c(entity.field_70161_v - explosionSize - 1.0D);
		int maxZ = MathHelper.func_76128_c(entity.field_70161_v + explosionSize + 1.0D);
		// Unlike onImpact, this list is not filtered by type or distance, so non-living entities
		// in the cube are pushed and damaged too.
		List list = world.func_72839_b(entity, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
		for (int i = 0; i < list.size(); i++) {
			Entity e = (Entity) list.get(i);
			if (e != this.entity.shootingEntity) {
				// vec3 points from e to the projectile and is not normalised, so the push grows
				// with distance. For example, e 3 blocks east gives x = -3 and a push of +6,
				// further east.
				Vec3 vec3 = Vec3.func_72443_a(entity.field_70165_t - e.field_70165_t, entity.field_70163_u - e.field_70163_u, entity.field_70161_v - e.field_70161_v);
				// The Y push is 0, so the knockback is horizontal only.
				e.func_70024_g(-vec3.field_72450_a * knockBackStrength, 0, -vec3.field_72449_c * knockBackStrength);
				e.func_70097_a(DamageSource.field_76377_j, 4);
			}
		}
	}

}

/*
 * Hook-shot projectile. When it hits a block where field_72995_K is false, or hits any entity but
 * the shooter, it switches the wrapped entity's type to HOOKSHOTREELING, and an entity hit also
 * calls func_70078_a with that entity. While flying, onUpdateInAir tracks rope length in radio and
 * sends the hook back past getMaxRadius. While reeling, it pulls the shooter toward the hook, or
 * pulls the hooked entity toward the shooter when the shooter is larger. The hookManual and
 * hookSpider levels use an adjustable rope, and other levels pull at a fixed 0.2. setDead writes
 * any type other than HOOKSHOT into the matching ItemHookShoot.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.items.ItemHookShoot;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumMovingObjectType;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class ProjectileHookShoot extends ProjectileBase {

	/**
	 * Counts onUpdateInAir calls; the upward boost at the end of that method needs more than 10.
	 */
	int lifeTime = 0;
	Random rand;
	/**
	 * Rope length, returned by getRadius. While flying out it follows the distance, capped at
	 * getMaxRadius, and while reeling it changes in steps of 0.2.
	 */
	public double radio = 0;
	/**
	 * Once true, the flying hook heads back to the shooter. It is set by an entity hit or by
	 * passing getMaxRadius and is never reset.
	 */
	public boolean returning = false;
	double motionX, motionY, motionZ;
	
	/**
	 * Level values compared with getlvl(); levels 0 and 1 have no constant here but get their own
	 * radius in getMaxRadius.
	 */
	public final int hookManual = 2;
	public final int hookSpider = 3;
	EntityBaseBall reel;

	public ProjectileHookShoot(EntityBaseBall entity) {
		super(entity);
		rand = new Random();
	}

	@Override
	public int getTextureIndex() {
		return entity.getlvl() == hookSpider ? 241 : 247;
	}

	@Override
	public void onImpact(MovingObjectPosition impact) {
		// The inner field_72995_K check repeats the outer one; field_70122_E is set only on this
		// block-hit path.
		if (impact.field_72313_a == EnumMovingObjectType.TILE && !entity.field_70170_p.field_72995_K) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.setType(EnumProjectile.HOOKSHOTREELING.id);
			}
			entity.field_70122_E = true;
		}

		// instanceof also rejects a null field_72308_g, so block hits skip this branch.
		if (impact.field_72308_g instanceof Entity) {
			if (impact.field_72308_g != entity.shootingEntity && !entity.field_70170_p.field_72995_K) {
				Entity ride = impact.field_72308_g;
				float ridenSize = ride.field_70130_N * 2f + ride.field_70131_O;
				float shootingSize = entity.shootingEntity.field_70130_N * 2f + entity.shootingEntity.field_70131_O;
				entity.func_70078_a(impact.field_72308_g);
				// If reeling later reverts to HOOKSHOT, this makes the hook fly home instead of
				// on.
				returning = true;
				entity.setType(EnumProjectile.HOOKSHOTREELING.id);
			}
		}
	}

	@Override
	public void onUpdateInAir() {
		// While reeling, the hook's own acceleration and motion are zeroed first, so only the
		// pullToShooter code below moves it.
		if (isReeling()) {
			entity.accelerationX = 0;
			entity.accelerationY = 0;
			entity.accelerationZ = 0;
			entity.field_70159_w *= 0;
			entity.field_70181_x *= 0;
			entity.field_70179_y *= 0;
		}
		lifeTime++;
		if (entity.shootingEntity != null) {
			// The cast requires the shooter to be an EntityLiving.
			EntityLiving shooting = (EntityLiving) entity.shootingEntity;
			double dist = entity.func_70032_d(entity.shootingEntity);

			// Each call with func_70093_af true shortens radio by 0.2, and the spider level also
			// takes off radio/5 up to 1.5. For example, radio 10 becomes 9.8, then loses 1.5 (not
			// 1.96) to end at 8.3.
			if (shooting.func_70093_af()) {
				radio -= 0.2;
				if (entity.getlvl() == hookSpider)
					radio -= Math.min(1.5, radio / 5);
				if (shooting.field_70122_E) {
					shooting.field_70181_x = 0.01;
				}

			}
			// The check happens before adding, so radio can overshoot by one step, e.g. 29.9 at a
			// maximum of 30 becomes 30.1.
			if (shooting.field_70703_bu) {
				if (radio < getMaxRadius())
					radio += 0.2;
			}

			if (isReeling()) {
				if (!entity.field_70170_p.field_72995_K) {
					// When func_72798_a returns 0 at the hook's floored position and nothing is
					// hooked, the type drops back to HOOKSHOT. The next update then takes the
					// flying branch.
					if (entity.field_70170_p.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)) == 0 && entity.field_70154_o == null)
						entity.setType(EnumProjectile.HOOKSHOT.id);
				}

				entity.shootingEntity.field_70143_R = 0;

				boolean pullToShooter = false;

				Entity ride = entity.field_70154_o;
				if (ride != null) {
					// setDead writes the type into the matching item and ends the hook; this
					// update carries on.
					if (ride instanceof EntityPlayer && ride.func_70093_af()) {
						setDead();
					}
					// Size is width times 2 plus height, and the shooter gets +0.2. For example, a
					// shooter of 0.6 and 1.8 scores 3.2 against a hooked 0.5 and 0.5 at 1.5, so
					// the hooked entity is pulled in.
					float ridenSize = ride.field_70130_N * 2f + ride.field_70131_O;
					float shootingSize = shooting.field_70130_N * 2f + shooting.field_70131_O + 0.2f;
					if (shootingSize > ridenSize)
						pullToShooter = true;
				}

				if (entity.getlvl() == hookManual || entity.getlvl() == hookSpider) {
					Vec3 fc = Vec3.func_72443_a(shooting.field_70165_t - entity.field_70165_t, shooting.field_70163_u - entity.field_70163_u, shooting.field_70161_v - entity.field_70161_v);
					fc.func_72432_b();

					// Pull strength is the slack beyond radio, clamped to 0..2 and then scaled by
					// 0.02, so it is at most 0.04. For example, dist 12 with radio 10 gives 0.04,
					// and dist 10.5 gives 0.01.
					double totalDist = dist;
					totalDist -= radio;
					if (totalDist < 0)
						totalDist = 0;
					if(totalDist > 2)
						totalDist = 2;
					totalDist *= 0.02;
					
					
					fc.field_72450_a *= totalDist;
					fc.field_72449_c *= totalDist;
					fc.field_72448_b *= totalDist;
 
					// The hooked entity moves only while beyond the rope or when radio is under 1,
					// and its motion and the hook's are set, not added.
					if (pullToShooter) {
						if (dist > radio || radio < 1) {
							ride.field_70159_w = (fc.field_72450_a);
							ride.field_70181_x = (fc.field_72448_b);
							ride.field_70179_y = (fc.field_72449_c);
							entity.field_70159_w = (fc.field_72450_a);
							entity.field_70181_x = (fc.field_72448_b);
							entity.field_70179_y = (fc.field_72449_c);
						}

					} else {
						// fc points from the hook to the shooter, so subtracting adds a pull
						// toward the hook on every call, building speed rather than setting it.
						shooting.field_70159_w -= (fc.field_72450_a);
						shooting.field_70181_x -= (fc.field_72448_b);
						shooting.field_70179_y -= (fc.field_72449_c);

					}
					double playerSpeed = Math.sqrt(shooting.field_70159_w * shooting.field_70159_w + shooting.field_70179_y * shooting.field_70179_y + shooting.field_70181_x * shooting.field_70181_x);
					playerSpeed *= 0.125;
					// Raises field_70747_aH to an eighth of the shooter's speed, at most 0.15; it
					// never lowers it.
					if (playerSpeed > shooting.field_70747_aH) {
						shooting.field_70747_aH = (float) Math.min(playerSpeed, 0.15);
					}

				} else {
					// Other levels ignore radio and set a fixed speed of 0.2 along the line.
					Vec3 fc = Vec3.func_72443_a(shooting.field_70165_t - entity.field_70165_t, shooting.field_70163_u - entity.field_70163_u, shooting.field_70161_v - entity.field_70161_v);
					fc.func_72432_b();
					double s = 0.2;

					if (pullToShooter) {
						ride.field_70159_w = (fc.field_72450_a * s);
						ride.field_70181_x = (fc.field_72448_b * s);
						ride.field_70179_y = (fc.field_72449_c * s);
						entity.field_70159_w = (fc.field_72450_a * s);
						entity.field_70181_x = (fc.field_72448_b * s);
						entity.field_70179_y = (fc.field_72449_c * s);

					} else {
						shooting.field_70159_w = (-fc.field_72450_a * s);
						shooting.field_70181_x = (-fc.field_72448_b * s);
						shooting.field_70179_y = (-fc.field_72449_c * s);

					}

				}

			} else {

				if (dist > getMaxRadius()) {
					returning = true;
				}

				// The returning hook aims 1.4 above the shooter's position, moves at 0.2 and ends
				// within 1.5 of it.
				if (returning) {
					radio = dist;
					Vec3 fc = Vec3.func_72443_a(shooting.field_70165_t - entity.field_70165_t, shooting.field_70163_u + 1.4 - entity.field_70163_u, shooting.field_70161_v - entity.field_70161_v);
					fc.func_72432_b();
					double s = 0.2;
					entity.field_70159_w = (fc.field_72450_a * s);
					entity.field_70181_x = (fc.field_72448_b * s);
					entity.field_70179_y = (fc.field_72449_c * s);
					if (dist <= 1.5) {
						entity.func_70106_y();
					}
				} else {
					radio = dist < getMaxRadius() ? dist : getMaxRadius();
				}
			}
			// After 10 updates, with field_70703_bu and field_70123_F true on the shooter and the
			// rope taut (dist > radio) or very short (dist < 1), the shooter's field_70181_x is
			// set to 0.4.
			if (lifeTime > 10 && shooting.field_70703_bu && shooting.field_70123_F && (dist > radio || dist < 1)) {
				shooting.field_70181_x = 0.4;
			}
		} else {
			entity.func_70106_y();
		}

	}

	@Override
	public void setDead() {
		if (entity.shootingEntity instanceof EntityPlayer) {
			ItemStack is = getHookShoot((EntityPlayer) entity.shootingEntity, entity.field_70157_k);
			if (is != null) {
				if (entity.getType() != EnumProjectile.HOOKSHOT.id) {
					is.func_77964_b(entity.getType());
				}
			}
		}
		super.setDead();
	}

	/**
	 * Returns the first ItemHookShoot stack in ep's inventory whose func_77960_j equals id, or
	 * null when ep is null or no stack matches. setDead passes the hook's field_70157_k.
	 */
	public ItemStack getHookShoot(EntityPlayer ep, int id) {
		if (ep != null)
			for (int i = 0; i < ep.field_71071_by.func_70302_i_(); i++) {
				ItemStack is = ep.field_71071_by.func_70301_a(i);
				if (is != null && is.func_77973_b() instanceof ItemHookShoot) {
					if (is.func_77960_j() == id) {
						return is;
					}
				}
			}
		return null;
	}

	public boolean isReeling() {
		return entity.getType() == EnumProjectile.HOOKSHOTREELING.id;
	}

	@Override
	public float getSize() {
		return 0.3f;
	}

	@Override
	public boolean canBounce() {
		return false;
	}

	@Override
	public void onSpawn() {
		// Levels other than hookSpider get a tenth of their acceleration at spawn.
		if (entity.getlvl() != hookSpider) {
			entity.accelerationX *= 0.1;
			entity.accelerationY *= 0.1;
			entity.accelerationZ *= 0.1;
			this.motionX = -entity.field_70159_w;
			this.motionY = -entity.field_70181_x;
			this.motionZ = -entity.field_70179_y;
		}
		// The pitch is 0.7 times a value between 0.8 and 1.2, so it falls between 0.56 and 0.84;
		// the coordinates are truncated to int.
		entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, "random.bow", 4.0F, (1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

	}

	/**
	 * Maps level to the rope maximum: 0 gives 10, 1 gives 20, hookManual gives 30, and hookSpider
	 * or any other level gives 40.
	 */
	public int getMaxRadius() {
		if (entity.getlvl() == hookSpider) {
			return 40;
		} else if (entity.getlvl() == hookManual) {
			return 30;
		} else if (entity.getlvl() == 1) {
			return 20;
		} else if (entity.getlvl() == 0) {
			return 10;
		}
		return 40;
	}

	@Override
	public double getRadius() {
		return radio;
	}

	@Override
	public int getMaxLifeTime() {
		return Integer.MAX_VALUE;
	}

	@Override
	public int getRopeColor() {
		return entity.getlvl() == hookSpider ? 0xffffff : 0x444444;
	}
}

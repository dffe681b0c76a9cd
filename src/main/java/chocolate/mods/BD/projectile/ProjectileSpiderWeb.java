/*
 * Web projectile that latches onto an EntityLiving it hits and then pulls one side toward the
 * other at speed 0.5. It picks which side to pull with the same size rule as the hook shot. A hit
 * on anything else ends the web where field_72995_K is false. It also ends once within 2 of the
 * point 0.4 above the shooter, or whenever the shooter is null. getMaxLifeTime gives 30 while
 * field_70154_o is null and 1000 otherwise.
 */
package chocolate.mods.BD.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class ProjectileSpiderWeb extends ProjectileBase {

	Random rand = new Random();
	
	public ProjectileSpiderWeb(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 241;
	}
	
	@Override
	public boolean canBounce() {
		return false;
	}
	
	@Override
	public void onImpact(MovingObjectPosition impact) {
		// Without a shooter, impacts do nothing; onUpdateInAir then ends the web.
		if(entity.shootingEntity == null)
			return;
		if(impact.field_72308_g instanceof EntityLiving) {
			entity.func_70078_a(impact.field_72308_g);
		} else if (!entity.field_70170_p.field_72995_K) {
			entity.func_70106_y();
		}
	}

	@Override
	public int getMaxLifeTime() {
		return entity.field_70154_o == null ? 30 : 1000;
	}
	
	@Override
	public void onUpdateInAir() {
		if(entity.shootingEntity == null){
			entity.func_70106_y();
			return;
		}
		Entity ride = entity.field_70154_o;
		if (ride != null) {
			// fc runs from the web to 0.4 above the shooter, and its length before normalising is
			// the distance checked next.
			Vec3 fc = Vec3.func_72443_a( entity.shootingEntity.field_70165_t - entity.field_70165_t, (entity.shootingEntity.field_70163_u+0.4) - entity.field_70163_u, entity.shootingEntity.field_70161_v - entity.field_70161_v);
			// Ending the web here does not stop this update; the pull below still runs once.
			if(fc.func_72433_c() < 2)
				entity.func_70106_y();
			EntityLiving shooting = (EntityLiving) entity.shootingEntity;
			boolean pullToShooter = false;
			// This repeats the outer null check, so it always passes here.
			if(ride != null) {
				if (ride instanceof EntityPlayer && ride.func_70093_af()) {
					setDead();	
				}
				// The shooter must exceed the hooked entity's width times 2 plus height, with a
				// 0.2 margin, to pull it in.
				float ridenSize = ride.field_70130_N * 2f + ride.field_70131_O;
				float shootingSize = shooting.field_70130_N * 2f + shooting.field_70131_O + 0.2f;
				if(shootingSize > ridenSize)
					pullToShooter = true;
			}
			
			
			// fc is normalised for both branches, so whichever is pulled moves at 0.5.
			fc = fc.func_72432_b();
			if(pullToShooter) {
				double s = 0.5;
				ride.field_70159_w = (fc.field_72450_a * s);
				ride.field_70181_x = (fc.field_72448_b * s);
				ride.field_70179_y = (fc.field_72449_c * s);
				entity.field_70159_w = (fc.field_72450_a * s);
				entity.field_70181_x = (fc.field_72448_b * s);
				entity.field_70179_y = (fc.field_72449_c * s);
				
			} else {
				double s = 0.5;
				// The shooter's velocity is set, not added, so it heads toward the web at 0.5
				// whatever its prior motion.
				shooting.field_70159_w = (-fc.field_72450_a * s);
				shooting.field_70181_x = (-fc.field_72448_b * s);
				shooting.field_70179_y = (-fc.field_72449_c * s);

			}
			
		}
		
		
	}
	
	
	@Override
	public float getSize() {
		return 0.5F;
	}

	@Override
	public int getRopeColor() {
		return 0xffffff;
	}

}

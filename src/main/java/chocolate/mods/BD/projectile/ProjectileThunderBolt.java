/*
 * Short-lived bolt. onUpdateInAir counts lifeTime down from 10 and ends the bolt at zero, so it
 * lasts 10 updates. On an impact where field_72995_K is false, an EntityLiving target takes 2
 * damage and the bolt keeps going, while an impact with no entity ends it.
 */
package chocolate.mods.BD.projectile;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileThunderBolt extends ProjectileBase{

	Random rand;
	/**
	 * Counts down once per onUpdateInAir call; this is separate from the 20 returned by
	 * getMaxLifeTime.
	 */
	int lifeTime = 10;
	
	public ProjectileThunderBolt(EntityBaseBall entity) {
		super(entity);
		rand = new Random();
	}

	@Override
	public int getTextureIndex() {
		return -1;
	}
	@Override
	public void onImpact(MovingObjectPosition impact) {
		if (!entity.field_70170_p.field_72995_K) {
			// An entity hit that is not an EntityLiving neither deals damage nor ends the bolt.
			if(impact.field_72308_g != null) {
					if(impact.field_72308_g instanceof EntityLiving)
						if(impact.field_72308_g.func_70097_a(DamageSource.field_76377_j, 2));
			}else {
				entity.func_70106_y();
			}
		}
		
	}
	@Override
	public void onUpdateInAir() {
		lifeTime--;
		if(lifeTime <= 0)
			entity.func_70106_y();
			
	}
	@Override
	public float getSize() {
		return 0.5F;
	}
	
	@Override
	public boolean canBounce() {
		return false;
	}

	@Override
	public void onSpawn() {
		
	}
	
	@Override
	public int getRopeColor() {
		return 0x5555FF;
	}
	
	@Override
	public int getMaxLifeTime() {
		return 20;
	}

}

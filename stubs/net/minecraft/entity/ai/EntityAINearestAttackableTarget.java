// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAINearestAttackableTarget: picks, as the
// attack target, the nearest suitable live EntityLiving of the target class (or interface) within range
// (4 blocks vertically); with a chance n > 0 it looks only on one tick in n.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAITarget {

	public EntityLiving field_75309_a;
	public Class field_75307_b;
	public int field_75308_c;

	public EntityAINearestAttackableTarget(EntityLiving owner, Class targetClass, float range, int chance, boolean checkSight) {
		this(owner, targetClass, range, chance, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityLiving owner, Class targetClass, float range, int chance, boolean checkSight, boolean nearbyOnly) {
		super(owner, range, checkSight, nearbyOnly);
		field_75307_b = targetClass;
		field_75308_c = chance;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		List list = field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.field_70121_D.func_72314_b(field_75300_e, 4.0D, field_75300_e));
		EntityLiving best = null;
		double bestDist = Double.MAX_VALUE;
		for (int i = 0; i < list.size(); i++) {
			Object o = list.get(i);
			if (!(o instanceof EntityLiving))
				continue;
			EntityLiving e = (EntityLiving) o;
			double d = field_75299_d.func_70068_e(e);
			if (d < bestDist && func_75296_a(e, false)) {
				best = e;
				bestDist = d;
			}
		}
		field_75309_a = best;
		return best != null;
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}

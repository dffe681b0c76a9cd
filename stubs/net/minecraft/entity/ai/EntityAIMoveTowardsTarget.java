// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIMoveTowardsTarget: walks straight to
// where the attack target stands while it is within the given distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase {

	public EntityCreature field_75429_a;
	public EntityLiving field_75427_b;
	public float field_75425_f;
	public float field_75426_g;

	public EntityAIMoveTowardsTarget(EntityCreature creature, float speed, float maxDistance) {
		field_75429_a = creature;
		field_75425_f = speed;
		field_75426_g = maxDistance;
		func_75248_a(1);
	}

	/**
	 * Unlike the host class, which heads for a random block up to 16 blocks towards the target,
	 * this stub walks straight to where the target stands.
	 */
	public boolean func_75250_a() {
		field_75427_b = field_75429_a.func_70638_az();
		return field_75427_b != null && field_75427_b.func_70089_S() && field_75427_b.func_70068_e(field_75429_a) <= (double) (field_75426_g * field_75426_g);
	}

	public boolean func_75253_b() {
		return !field_75429_a.func_70661_as().func_75500_f() && field_75427_b.func_70089_S() && field_75427_b.func_70068_e(field_75429_a) <= (double) (field_75426_g * field_75426_g);
	}

	public void func_75251_c() {
		field_75427_b = null;
	}

	public void func_75249_e() {
		field_75429_a.func_70661_as().func_75492_a(field_75427_b.field_70165_t, field_75427_b.field_70163_u, field_75427_b.field_70161_v, field_75425_f);
	}
}

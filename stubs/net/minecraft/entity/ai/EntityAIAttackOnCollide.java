// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIAttackOnCollide: chases the attack
// target (of the given class, if one is given) through the navigator, re-pathing every 4 to 10 ticks, and hits it
// with func_70652_k when within reach (twice the attacker's width), at most once every 20 ticks. Without long memory
// it gives up when the path runs out. Its fields have the host's access: package-private, the re-path counter private.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathEntity;

public class EntityAIAttackOnCollide extends EntityAIBase {

	EntityLiving field_75441_b;
	EntityLiving field_75442_c;
	int field_75439_d;
	float field_75440_e;
	boolean field_75437_f;
	PathEntity field_75438_g;
	Class field_75444_h;
	private int field_75445_i;

	public EntityAIAttackOnCollide(EntityLiving attacker, Class targetClass, float speed, boolean longMemory) {
		this(attacker, speed, longMemory);
		field_75444_h = targetClass;
	}

	public EntityAIAttackOnCollide(EntityLiving attacker, float speed, boolean longMemory) {
		field_75441_b = attacker;
		field_75440_e = speed;
		field_75437_f = longMemory;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLiving target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		if (field_75444_h != null && !field_75444_h.isInstance(target))
			return false;
		field_75442_c = target;
		field_75438_g = field_75441_b.func_70661_as().func_75494_a(target);
		return field_75438_g != null;
	}

	public boolean func_75253_b() {
		EntityLiving target = field_75441_b.func_70638_az();
		if (target == null || target != field_75442_c || !target.func_70089_S())
			return false;
		return field_75437_f || !field_75441_b.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75484_a(field_75438_g, field_75440_e);
		field_75445_i = 0;
	}

	public void func_75251_c() {
		field_75442_c = null;
		field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		field_75441_b.func_70671_ap().func_75651_a(field_75442_c, 30.0F, 30.0F);
		if ((field_75437_f || field_75441_b.func_70635_at().func_75522_a(field_75442_c)) && --field_75445_i <= 0) {
			field_75445_i = 4 + field_75441_b.func_70681_au().nextInt(7);
			field_75441_b.func_70661_as().func_75497_a(field_75442_c, field_75440_e);
		}
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F;
		if (field_75441_b.func_70092_e(field_75442_c.field_70165_t, field_75442_c.field_70121_D.field_72338_b, field_75442_c.field_70161_v) <= reach && field_75439_d <= 0) {
			field_75439_d = 20;
			if (field_75441_b.func_70694_bm() != null)
				field_75441_b.func_71038_i();
			field_75441_b.func_70652_k(field_75442_c);
		}
	}
}

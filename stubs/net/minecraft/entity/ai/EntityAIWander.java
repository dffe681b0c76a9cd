// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIWander: on one tick in 120 walks to a
// random point up to 10 blocks away at its own height, until the path ends. Leaves out the host's preference for
// brighter or home-side positions.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {

	public EntityCreature field_75457_a;
	public double field_75455_b;
	public double field_75456_c;
	public double field_75453_d;
	public float field_75454_e;

	public EntityAIWander(EntityCreature creature, float speed) {
		field_75457_a = creature;
		field_75454_e = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		Random rand = field_75457_a.func_70681_au();
		if (rand.nextInt(120) != 0)
			return false;
		field_75455_b = field_75457_a.field_70165_t + rand.nextInt(21) - 10;
		field_75456_c = field_75457_a.field_70163_u;
		field_75453_d = field_75457_a.field_70161_v + rand.nextInt(21) - 10;
		return true;
	}

	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}

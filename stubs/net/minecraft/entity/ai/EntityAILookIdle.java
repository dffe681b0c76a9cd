// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAILookIdle: with a 2% chance a tick, looks
// in a random direction for 20 to 39 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {

	public EntityLiving field_75258_a;
	public double field_75256_b;
	public double field_75257_c;
	public int field_75255_d;

	public EntityAILookIdle(EntityLiving entity) {
		field_75258_a = entity;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		return field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	public boolean func_75253_b() {
		return field_75255_d >= 0;
	}

	public void func_75249_e() {
		double angle = Math.PI * 2.0D * field_75258_a.func_70681_au().nextDouble();
		field_75256_b = Math.cos(angle);
		field_75257_c = Math.sin(angle);
		field_75255_d = 20 + field_75258_a.func_70681_au().nextInt(20);
	}

	public void func_75246_d() {
		field_75255_d--;
		// The pitch step is fixed at 40 here, whereas the host class asks the entity's vertical
		// face speed, which an entity may override.
		field_75258_a.func_70671_ap().func_75650_a(field_75258_a.field_70165_t + field_75256_b, field_75258_a.field_70163_u + field_75258_a.func_70047_e(), field_75258_a.field_70161_v + field_75257_c, 10.0F, 40.0F);
	}
}

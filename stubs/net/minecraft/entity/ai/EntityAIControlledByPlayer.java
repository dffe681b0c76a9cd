// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIControlledByPlayer: a mount ridden by a
// player turns to the rider's head yaw and walks forward (func_70612_e) at its top speed, plus 0.2 while boosted.
// Leaves out the carrot on a stick, gradual acceleration and the host's jump probing.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIControlledByPlayer extends EntityAIBase {

	public EntityLiving field_82640_a;
	public float field_82638_b;
	public boolean field_82639_c;

	public EntityAIControlledByPlayer(EntityLiving entity, float maxSpeed) {
		field_82640_a = entity;
		field_82638_b = maxSpeed;
		func_75248_a(7);
	}

	public boolean func_75250_a() {
		return field_82640_a.func_70089_S() && field_82640_a.field_70153_n instanceof EntityPlayer;
	}

	public void func_75251_c() {
		field_82639_c = false;
	}

	public void func_75246_d() {
		EntityPlayer rider = (EntityPlayer) field_82640_a.field_70153_n;
		field_82640_a.field_70177_z = rider.field_70759_as;
		field_82640_a.func_70612_e(0.0F, field_82638_b + (field_82639_c ? 0.2F : 0.0F));
	}

	/** isSpeedBoosted */
	public boolean func_82634_f() {
		return field_82639_c;
	}

	/** boostSpeed */
	public void func_82632_g() {
		field_82639_c = true;
	}
}

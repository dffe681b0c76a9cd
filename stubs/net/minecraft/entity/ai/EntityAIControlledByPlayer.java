// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIControlledByPlayer: the base of the
// mod's rider AI, which overrides all of its work. Only the base is kept: the mutex bits (7), and the speed boost
// pair func_82634_f and func_82632_g. Nothing builds this class itself, so the stand-in declares it abstract and
// leaves out the host's own steering (the rider's yaw, the carrot on a stick, acceleration and jump probing).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIControlledByPlayer extends EntityAIBase {

	public boolean field_82639_c;

	public EntityAIControlledByPlayer(EntityLiving entity, float maxSpeed) {
		func_75248_a(7);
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

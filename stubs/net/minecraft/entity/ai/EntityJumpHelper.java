// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityJumpHelper: a jump asked for by the AI is
// handed to the entity's isJumping flag (field_70703_bu) on the next update, which makes it jump when on the ground.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {

	public EntityLiving field_75663_a;
	public boolean field_75662_b;

	public EntityJumpHelper(EntityLiving entity) {
		field_75663_a = entity;
	}

	/** setJumping */
	public void func_75660_a() {
		field_75662_b = true;
	}

	/** doJump: called by the entity's update. */
	public void func_75661_b() {
		field_75663_a.field_70703_bu = field_75662_b;
		field_75662_b = false;
	}
}

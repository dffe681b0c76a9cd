// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.projectile.EntityArrow: a 0.5 x 0.5 projectile
// that flies by its motion with gravity and stops where a block stops it, gone after 1200 ticks. Leaves out shooting,
// hitting entities, critical hits and pick-up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		if (field_70123_F || field_70124_G) {
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		} else {
			field_70159_w *= 0.99D;
			field_70181_x = field_70181_x * 0.99D - 0.05D;
			field_70179_y *= 0.99D;
		}
		if (field_70173_aa >= 1200)
			func_70106_y();
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}

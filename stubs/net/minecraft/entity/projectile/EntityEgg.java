// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.projectile.EntityEgg: a thrown egg that flies by
// its motion with gravity and breaks on the first block it meets. Leaves out throwing, hitting entities and chicks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEgg extends Entity {

	public EntityEgg(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		if (field_70123_F || field_70124_G)
			func_70106_y();
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		field_70179_y *= 0.99D;
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}

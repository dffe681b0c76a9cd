// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.item.EntityBoat: a 1.5 x 0.6 boat that floats in
// water (falls outside it), moves by its motion through the World's blocks (so field_70123_F tells of a shore) with a
// little drag, and can be ridden. Leaves out steering by the rider, breaking and dropping as an item.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity {

	public EntityBoat(World world) {
		super(world);
		func_70105_a(1.5F, 0.6F);
	}

	protected void func_70088_a() {
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return true;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70090_H())
			field_70181_x = 0.0D;
		else
			field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.99D;
		field_70179_y *= 0.99D;
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}
}

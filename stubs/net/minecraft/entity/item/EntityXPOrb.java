// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.item.EntityXPOrb: an experience orb worth
// field_70530_e points that falls to rest and is gone after 6000 ticks. Leaves out flying to and being picked up by
// players.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {

	/** xpValue */
	public int field_70530_e;

	public EntityXPOrb(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int xp) {
		this(world);
		func_70107_b(x, y, z);
		field_70530_e = xp;
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		field_70181_x -= 0.03D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
		if (field_70173_aa >= 6000)
			func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("Value", field_70530_e);
	}

	protected void func_70037_a(NBTTagCompound nbt) {
		field_70530_e = nbt.func_74762_e("Value");
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.item.EntityItem: an item stack lying in the world
// (a 0.25 x 0.25 box that falls and slides to rest); it keeps the stack it was given (func_92059_d) and is gone after
// 6000 ticks. Leaves out pick-up by players, merging of stacks and burning.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a() {
	}

	/** getEntityItem */
	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		double friction = field_70122_E ? 0.588D : 0.98D;
		field_70159_w *= friction;
		field_70181_x *= 0.98D;
		field_70179_y *= friction;
		if (field_70173_aa >= 6000)
			func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound nbt) {
		if (stack != null)
			nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}

	protected void func_70037_a(NBTTagCompound nbt) {
		if (nbt.func_74764_b("Item"))
			stack = ItemStack.func_77949_a((NBTTagCompound) nbt.func_74781_a("Item"));
	}
}

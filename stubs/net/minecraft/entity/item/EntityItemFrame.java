// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.item.EntityItemFrame: a frame hung on a block that
// shows one item stack. Leaves out rotating the item and dropping it.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging {

	private ItemStack item;

	public EntityItemFrame(World world) {
		super(world);
	}

	public EntityItemFrame(World world, int x, int y, int z, int direction) {
		super(world, x, y, z, direction);
	}

	/** getDisplayedItem */
	public ItemStack func_82335_i() {
		return item;
	}

	/** setDisplayedItem */
	public void func_82334_a(ItemStack stack) {
		item = stack;
	}

	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		if (item != null)
			nbt.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
	}

	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("Item"))
			item = ItemStack.func_77949_a((NBTTagCompound) nbt.func_74781_a("Item"));
	}
}

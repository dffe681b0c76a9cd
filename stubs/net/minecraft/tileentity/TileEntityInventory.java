// Part of the host stand-in, not a host class: the inventory that the stand-ins TileEntityChest,
// TileEntityDispenser and TileEntityFurnace share, a fixed number of slots with the inventory calls
// (get, set, size) and the slots as the "Items" list in NBT, each stack with its "Slot" byte.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

abstract class TileEntityInventory extends TileEntity {
	private final ItemStack[] slots;

	TileEntityInventory(int size) {
		slots = new ItemStack[size];
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return slots.length;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	/** setInventorySlotContents: the stack may be null; a stack over 64 is cut to 64 */
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
		if (stack != null && stack.field_77994_a > 64)
			stack.field_77994_a = 64;
	}

	public void func_70307_a(NBTTagCompound tag) {
		super.func_70307_a(tag);
		NBTTagList list = tag.func_74761_m("Items");
		for (int i = 0; i < slots.length; i++)
			slots[i] = null;
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound item = (NBTTagCompound) list.func_74743_b(i);
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < slots.length)
				slots[slot] = ItemStack.func_77949_a(item);
		}
	}

	public void func_70310_b(NBTTagCompound tag) {
		super.func_70310_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				slots[i].func_77955_b(item);
				list.func_74742_a(item);
			}
		}
		tag.func_74782_a("Items", list);
	}
}

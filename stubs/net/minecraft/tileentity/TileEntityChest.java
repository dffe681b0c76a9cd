// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.TileEntityChest: a chest with 27 slots of the
// inventory calls (get, set, size) and its "Items" in NBT. Double chests, opening and the lid are left out.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityChest extends TileEntity {
	private ItemStack[] slots = new ItemStack[27];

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
		readSlots(tag, slots);
	}

	public void func_70310_b(NBTTagCompound tag) {
		super.func_70310_b(tag);
		writeSlots(tag, slots);
	}
}

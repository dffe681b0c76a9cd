// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.inventory.IInventory: numbered slots of
// item stacks that a Slot reads and writes, and the change notice func_70296_d. The size, names, stack
// limits, opening and closing, and the use distance are left out.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	/** getStackInSlot */
	public ItemStack func_70301_a(int slot);

	/** decrStackSize: takes up to count items out of the slot and gives them as a stack */
	public ItemStack func_70298_a(int slot, int count);

	/** setInventorySlotContents */
	public void func_70299_a(int slot, ItemStack stack);

	/** onInventoryChanged */
	public void func_70296_d();
}

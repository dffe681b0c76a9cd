// Stand-in for the Minecraft 1.5.2 host class net.minecraft.inventory.Slot: one slot of an inventory shown
// in a container; it reads, puts and takes the stack through the inventory and tells it of the change.
// Every stack may be put in (func_75214_a). Its number and place on the screen, pick-up hooks and the slot's icon
// are left out.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	/** the index in the inventory */
	private final int index;
	/** inventory */
	public final IInventory field_75224_c;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.index = index;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.index);
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.index, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	/** isItemValid: whether the host's slot-click may put the stack in */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int count) {
		return this.field_75224_c.func_70298_a(this.index, count);
	}
}

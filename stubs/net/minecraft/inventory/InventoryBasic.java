// Stand-in for the Minecraft 1.5.2 host class net.minecraft.inventory.InventoryBasic: a plain inventory of a
// fixed number of slots; every change calls func_70296_d, which does nothing here (a subclass may take it
// up). The title, listeners, the 64 stack limit and saving are left out.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private ItemStack[] contents;

	public InventoryBasic(String title, boolean localized, int size) {
		this.contents = new ItemStack[size];
	}

	public int func_70302_i_() {
		return this.contents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.contents[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = this.contents[slot];
		if (stack == null)
			return null;
		if (stack.field_77994_a <= count) {
			this.contents[slot] = null;
		} else {
			ItemStack part = stack.func_77946_l();
			part.field_77994_a = count;
			stack.field_77994_a -= count;
			stack = part;
		}
		this.func_70296_d();
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.contents[slot] = stack;
		this.func_70296_d();
	}

	public void func_70296_d() {
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.player.InventoryPlayer: a player's 36 main slots
// (0 to 8 the hotbar, field_70461_c the selected one) and 4 armour slots (0 boots to 3 helmet), seen as one
// inventory of 40 slots with the armour last; stacks can be taken out by count or consumed by item id. func_70429_k
// ticks each main stack's item (Item.func_77663_a). Leaves out adding and merging stacks, saving and the container view.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {

	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** currentItem */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	/** setInventorySlotContents */
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length)
			field_70462_a[slot] = stack;
		else
			field_70460_b[slot - field_70462_a.length] = stack;
	}

	/** decrStackSize: takes up to count items out of the slot and gives them as a stack. */
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null)
			return null;
		if (stack.field_77994_a <= count) {
			func_70299_a(slot, null);
			return stack;
		}
		ItemStack part = stack.func_77946_l();
		part.field_77994_a = count;
		stack.field_77994_a -= count;
		return part;
	}

	/** onInventoryChanged: nothing to do here */
	public void func_70296_d() {
	}

	/** consumeInventoryItem: one item of that id less from the first main slot holding it; false when none. */
	public boolean func_70435_d(int itemId) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].field_77993_c == itemId) {
				if (--field_70462_a[i].field_77994_a <= 0)
					field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}

	/** decrementAnimations: the per-tick update of every main stack, the selected one flagged. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null)
				field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.inventory.Container: the server side of an open
// inventory screen, a list of slots in the order they are added; a subclass says whether a player may still
// use it and moves a shift-clicked stack (func_82846_b, by default only answering the slot's stack), for which
// func_75135_a merges a stack into a range of slots. Clicking, dragging, crafting and syncing to the client are
// left out; a stack with a tag is merged only into an empty slot.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	/** inventorySlots */
	public List field_75151_b = new ArrayList();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot) {
		this.field_75151_b.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot func_75139_a(int number) {
		return (Slot) this.field_75151_b.get(number);
	}

	/** transferStackInSlot: what the host's slot-click does on a shift-click; it clicks again while this
	 * answers a stack of the item still in the slot. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return func_75139_a(index).func_75211_c();
	}

	/** mergeItemStack: puts the stack into the slots start to end - 1 (from the end when reverse), first onto
	 * stacks of the same item and damage up to the item's limit, then what is left into the first empty slot;
	 * true when any of it moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && stack.field_77994_a > 0; i++) {
				Slot slot = func_75139_a(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				if (pass == 1 && there == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				} else if (pass == 0 && there != null && there.field_77993_c == stack.field_77993_c
						&& there.func_77960_j() == stack.func_77960_j() && there.field_77990_d == null && stack.field_77990_d == null) {
					int n = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
					if (n > 0) {
						there.field_77994_a += n;
						stack.field_77994_a -= n;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		return moved;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);
}

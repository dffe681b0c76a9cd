// Stand-in for the Minecraft 1.5.2 host class net.minecraft.inventory.Container: the server side of an open
// inventory screen, a list of slots in the order they are added; a subclass says whether a player may still
// use it. Clicking, dragging, shift-moving, crafting and syncing to the client are left out.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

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

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);
}

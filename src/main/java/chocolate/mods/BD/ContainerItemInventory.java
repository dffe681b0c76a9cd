package chocolate.mods.BD;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The bag's and the quiver's container: the slots of a plain inventory kept under "Items" (each
 * stack with its "Slot") in the held stack's tag, in rows of nine, then the player's inventory and
 * hotbar. Every change is written back to that stack at once, so what is put in stays in it.
 */
public class ContainerItemInventory extends Container {
	public ItemStack stack;
	public InventoryBasic inventory;

	public ContainerItemInventory(InventoryPlayer playerInventory, ItemStack held, int size) {
		inventory = new InventoryBasic(held.func_77973_b().func_77658_a(), false, size) {
			@Override
			public void func_70296_d() {
				super.func_70296_d();
				save();
			}
		};
		if (held.field_77990_d != null) {
			NBTTagList list = held.field_77990_d.func_74761_m("Items");
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound tag = (NBTTagCompound) list.func_74743_b(i);
				int slot = tag.func_74771_c("Slot") & 255;
				if (slot < size)
					inventory.func_70299_a(slot, ItemStack.func_77949_a(tag));
			}
		}
		// Set only now, so loading the slots above writes nothing back.
		stack = held;

		// The same layout as a chest of as many rows.
		int rows = (size + 8) / 9;
		for (int i = 0; i < size; i++)
			func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
				// The held stack is not put into itself.
				@Override
				public boolean func_75214_a(ItemStack item) {
					return item != stack;
				}
			});
		int top = 103 + (rows - 4) * 18;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++)
			func_75146_a(new Slot(playerInventory, col, 8 + col * 18, top + 58));
	}

	private void save() {
		if (stack == null)
			return;
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack content = inventory.func_70301_a(i);
			if (content != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				content.func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		if (stack.field_77990_d == null)
			stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74782_a("Items", list);
	}

	/**
	 * Shift-click, as a chest's: the slot's stack moves from the bag's slots into the player's
	 * inventory, hotbar end first, or back into the bag's slots. The held stack stays where it is.
	 * Null when nothing moved.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = func_75139_a(index);
		ItemStack item = slot.func_75211_c();
		if (item == null || item == stack)
			return null;
		ItemStack before = item.func_77946_l();
		int size = inventory.func_70302_i_();
		if (index < size ? !func_75135_a(item, size, field_75151_b.size(), true) : !func_75135_a(item, 0, size, false))
			return null;
		slot.func_75215_d(item.field_77994_a == 0 ? null : item);
		return before;
	}

	/**
	 * Usable while the player still holds that very stack.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return player.field_71071_by.func_70448_g() == stack;
	}
}

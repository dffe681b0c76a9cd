// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemBow: an item of 384 uses that a player
// draws (uses) for up to 72000 ticks. The stack limit and shooting arrows on release are left out.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow(int id) {
		super(id);
		func_77656_e(384);
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	/** starts drawing the bow */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
}

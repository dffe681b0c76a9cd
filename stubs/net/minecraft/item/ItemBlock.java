// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemBlock: the item form of a block. It is
// built with the block id minus 256, so its item id is the block id, and it takes its block's name; used on a
// block face it places its block on the neighbouring cell with the metadata func_77647_b gives for the stack's
// damage, and uses up one item. Placement rules (replaceable blocks, entity collision, block callbacks) are
// left out.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final int blockID;

	public ItemBlock(int id) {
		super(id);
		blockID = id + 256;
	}

	/** getUnlocalizedName: the block's */
	public String func_77658_a() {
		return Block.field_71973_m[blockID].func_71917_a();
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side == 0)
			--y;
		if (side == 1)
			++y;
		if (side == 2)
			--z;
		if (side == 3)
			++z;
		if (side == 4)
			--x;
		if (side == 5)
			++x;
		if (stack.field_77994_a == 0 || world.func_72798_a(x, y, z) != 0)
			return false;
		if (!world.func_72832_d(x, y, z, blockID, func_77647_b(stack.func_77960_j()), 3))
			return false;
		--stack.field_77994_a;
		return true;
	}
}

package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The bag's sibling for arrows (crafted from a bag and an arrow): single-stack, and a use opens
 * GUIQuiver as the bag opens GUIBag.
 */
public class ItemQuiver extends Item {

	public ItemQuiver(int id) {
		super(id);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/quiver");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		entityPlayer.openGui(BetterDungeons.bd, BetterDungeons.bd.GUIQuiver, world, 0, 0, 0);
		return super.func_77659_a(stack, world, entityPlayer);
	}
}

package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The revolver: each use fires a BULLETPISTOL ball, as the gunner mobs do, and uses up one bullet
 * (ItemBullet) from the inventory. Without a bullet nothing is fired, except in creative mode.
 */
public class ItemPistol extends Item {

	public ItemPistol(int id) {
		super(id);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/revolver");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		if (entityPlayer.field_71075_bZ.field_75098_d || entityPlayer.field_71071_by.func_70435_d(BetterDungeons.bullet.field_77779_bT)) {
			if (!world.field_72995_K)
				world.func_72838_d(new EntityBaseBall(world, entityPlayer, EnumProjectile.BULLETPISTOL.id));
		}
		return itemstack;
	}
}

package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.EntityArrowMagic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The longbow. It is drawn like the game's bow and looses an EntityArrowMagic of the kind of the
 * magic arrow it uses up (its damage value), or a plain one for an arrow of the game.
 */
public class ItemBowBase extends ItemBow {

	/**
	 * Any kind past the eight magic ones is a plain arrow; EntityHuman passes the same 11.
	 */
	public static final int plainArrow = 11;

	public ItemBowBase(int id) {
		super(id);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/longBow");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		// Drawing needs an arrow unless the player is in creative mode.
		if (entityPlayer.field_71075_bZ.field_75098_d || findArrow(entityPlayer) >= 0)
			entityPlayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer entityPlayer, int useTime) {
		// The power grows with the ticks drawn and is full after 20; under 0.1 nothing is loosed.
		float power = (float)(this.func_77626_a(itemstack) - useTime) / 20.0F;
		power = (power * power + power * 2.0F) / 3.0F;
		if (power < 0.1F)
			return;
		if (power > 1.0F)
			power = 1.0F;

		boolean creative = entityPlayer.field_71075_bZ.field_75098_d;
		int slot = findArrow(entityPlayer);
		if (slot < 0 && !creative)
			return;

		int kind = plainArrow;
		if (slot >= 0) {
			ItemStack arrow = entityPlayer.field_71071_by.func_70301_a(slot);
			if (arrow.field_77993_c == BetterDungeons.arrow.field_77779_bT)
				kind = arrow.func_77960_j();
			// In creative mode the arrow is loosed without being used up.
			if (!creative)
				entityPlayer.field_71071_by.func_70298_a(slot, 1);
		}

		EntityArrowMagic entityarrow = new EntityArrowMagic(world, entityPlayer, power * 2.0F, kind);
		if (power == 1.0F)
			entityarrow.setCritical(true);

		itemstack.func_77972_a(1, entityPlayer);
		if (!world.field_72995_K)
			world.func_72838_d(entityarrow);
	}

	/**
	 * The first inventory slot holding a magic arrow or an arrow of the game, or -1.
	 */
	int findArrow(EntityPlayer entityPlayer) {
		for (int i = 0; i < entityPlayer.field_71071_by.func_70302_i_(); i++) {
			ItemStack is = entityPlayer.field_71071_by.func_70301_a(i);
			if (is != null && (is.field_77993_c == BetterDungeons.arrow.field_77779_bT || is.field_77993_c == Item.field_77704_l.field_77779_bT))
				return i;
		}
		return -1;
	}
}

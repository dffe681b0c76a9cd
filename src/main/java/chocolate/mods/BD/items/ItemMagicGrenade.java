package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.StringTranslate;
import net.minecraft.world.World;

/**
 * Eight grenade kinds under one item id, in the totem's order. The damage value is also the
 * projectile type thrown, as for the grenadier mobs.
 */
public class ItemMagicGrenade extends Item {

	public ItemMagicGrenade(int id) {
		super(id);
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	/**
	 * The position is the damage value, and it also picks icon "bd/g" + position, so this order
	 * has to stay fixed.
	 */
	public String[] names = { "grenadeWater", "grenadePoison", "grenadeIce", "grenadeFire", "grenadeDarkness", "grenadeElectric", "grenadeWind", "grenadeLife" };
	public Icon[] icon;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		icon = new Icon[names.length];
		for (int i = 0; i < icon.length; i++)
			icon[i] = iconRegister.func_94245_a("bd/g" + i);
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// Damage values past the list show "????" instead of a translated name.
		if (i < names.length)
			return ("" + StringTranslate.func_74808_a().func_74809_c("item." + names[i])).trim();
		return "????";
	}

	@Override
	public Icon func_77617_a(int index) {
		if (index < icon.length)
			return icon[index];
		return icon[0];
	}

	/**
	 * Throws one grenade of this stack's kind; it is used up unless the player is in creative mode.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		if (!entityPlayer.field_71075_bZ.field_75098_d)
			itemstack.field_77994_a--;
		if (!world.field_72995_K)
			world.func_72838_d(new EntityBaseBall(world, entityPlayer, itemstack.func_77960_j()));
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		for (int i = 0; i < names.length; i++)
			list.add(new ItemStack(itemId, 1, i));
	}
}

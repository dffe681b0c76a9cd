/*
 * A magic arrow item whose damage value picks one of eight names and icons. The creative list
 * offers one stack for each value.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.StringTranslate;

public class ItemArrowMagic extends Item {

	public ItemArrowMagic(int par1) {
		super(par1);
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	/**
	 * The index equals the damage value. This order must match the bd/a<i> icon files and the
	 * eight creative stacks.
	 */
	public String[] names = { "arrowWater", "arrowPoison", "arrowIce", "arrowFire", "arrowDarkness", "arrowElectric", "arrowWind", "arrowLife" };
	public Icon[] icon;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		// icon is filled only here on the client, so func_77617_a depends on this having run.
		icon = new Icon[names.length];
		for (int i = 0; i < icon.length; i++)
			icon[i] = iconRegister.func_94245_a("bd/a" + i);
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// A damage value at or past the table length shows "????" instead of a name.
		if (i < names.length)
			return ("" + StringTranslate.func_74808_a().func_74809_c("item." + names[i])).trim();
		else
			return "????";
	}

	@Override
	public Icon func_77617_a(int index) {
		// Out-of-range indices fall back to the first icon.
		if (index < icon.length)
			return icon[index];
		return icon[0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		// 8 is the current length of names, so adding a name also needs this count raised.
		for (int i = 0; i < 8; i++)
			list.add(new ItemStack(itemId, 1, i));
	}
}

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

/**
 * Base of the items that hold several kinds under one id, one a damage value: kind i is named
 * "item." + names[i], takes icon iconPrefix + i, and every kind stands in the creative list.
 */
public class ItemKindsBase extends Item {

	public String[] names;
	public Icon[] icon;
	final String iconPrefix;

	public ItemKindsBase(int id, String iconPrefix, String... names) {
		super(id);
		this.iconPrefix = iconPrefix;
		this.names = names;
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		icon = new Icon[names.length];
		for (int i = 0; i < icon.length; i++)
			icon[i] = iconRegister.func_94245_a(iconPrefix + i);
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

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		for (int i = 0; i < names.length; i++)
			list.add(new ItemStack(itemId, 1, i));
	}
}

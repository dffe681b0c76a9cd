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
 * Crafting materials, one per damage value: 0 staff base, 1 turtle scale, 2 handle. The recipes in
 * BetterDungeons tell them apart by damage, so the order of names must stay as it is.
 */
public class ItemMaterial extends Item {

	public ItemMaterial(int id) {
		super(id);
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	/**
	 * The position is the damage value and picks icon "bd/m" + position.
	 */
	public String[] names = { "staffBase", "turtleScale", "handle" };
	public Icon[] icon;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		icon = new Icon[names.length];
		for (int i = 0; i < icon.length; i++)
			icon[i] = iconRegister.func_94245_a("bd/m" + i);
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

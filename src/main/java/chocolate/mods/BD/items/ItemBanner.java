package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/**
 * The bannerman's banner. Its damage value is the look, the same shiedID a mob's shield uses, so
 * there is one entry in names per shield look. The icons are "bd/b<index>", bd/b0 to bd/b12.
 */
public class ItemBanner extends Item {

	public ItemBanner(int id) {
		super(id);
	}

	public String names[] =
		{
			"End banner", "Nether banner", "Dwarf banner", "Zombie banner",
			"Wooden banner", "Pirate banner", "Shadows banner", "Round wood banner",
			"Green banner", "Ensaimada banner", "Squid banner", "Minotaur banner",
			"Colorful banner"
		};

	public Icon[] icon;

	@Override
	public boolean func_77614_k() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		icon = new Icon[names.length];
		for (int i = 0; i < icon.length; i++) {
			icon[i] = iconRegister.func_94245_a("bd/b" + i);
		}
	}

	@Override
	public Icon func_77617_a(int index)
	{
		// Values at or above icon.length fall back to icon 0.
		if (index < icon.length)
			return icon[index];
		return icon[0];
	}

	@SideOnly(Side.CLIENT)
	public void func_77633_a(int id, CreativeTabs creativeTabs, List list)
	{
		for (int i = 0; i < names.length; i++) {
			list.add(new ItemStack(id, 1, i));
		}
	}
}

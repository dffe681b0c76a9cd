/*
 * A sword of whatever tool material it is given; its only change from the game's sword is the icon
 * it registers.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemSword;

/**
 * Two-handed sword of the berserkers. The icon is "bd/" + texture.
 */
public class ItemBigSword extends ItemSword
{
	/**
	 * The icon name under bd/; "bigSwordEarth" gives "bd/bigSwordEarth".
	 */
	String texture;

	public ItemBigSword(int id, EnumToolMaterial mat, String texture)
	{
		super(id, mat);
		this.texture = texture;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("bd/" + texture);
	}
}

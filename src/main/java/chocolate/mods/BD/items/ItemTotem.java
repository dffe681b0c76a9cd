/*
 * Defines one item id with nine variants, chosen by the stack's func_77960_j value from 0 to 8.
 * Each variant has a constant, a name key in names and an icon path "bd/t" + i. func_77628_j
 * translates "item." + names[i] and falls back to "????" past the end. func_77617_a falls back to
 * icon[0]. The swords' repair checks compare against magic (8).
 */
package chocolate.mods.BD.items;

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

public class ItemTotem extends Item {

	/**
	 * These values index names and icon, so their order must match the names array.
	 */
	public static final int water = 0;
	public static final int poison = 1;
	public static final int ice = 2;
	public static final int fire = 3;
	public static final int dark = 4;
	public static final int electric = 5;
	public static final int wind = 6;
	public static final int life = 7;
	public static final int magic = 8;

	public ItemTotem(int id) {
		super(id);
	}

	public boolean func_77614_k()
	{
		return true;
	}

	/**
	 * Position matches the constants: index 8, magic, maps to "magicEssence".
	 */
	public String[] names = {"waterEssence", "poisonEssence", "iceEssence", "fireEssence","darkEssence", "electricEssence","windEssence", "lifeEssence", "magicEssence"};
	public Icon icon[];

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		// The array is sized from names, so adding a name also registers "bd/t9".
		icon = new Icon[names.length];
		for (int i = 0; i < icon.length; i++) {
			icon[i] = iconRegister.func_94245_a("bd/t" + i);
		}
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// Only the upper bound is checked: damage 3 gives the key "item.fireEssence", and 9 or
		// above gives "????".
		if (i < names.length)
			return ("" + StringTranslate.func_74808_a().func_74809_c("item." + names[i])).trim();
		return "????";
	}

	@Override
	public Icon func_77617_a(int index)
	{
		// Any index past the end, such as 12, gets the first icon.
		if (index < icon.length)
			return icon[index];
		return icon[0];
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer,
			World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) {
		// Adds no behavior; it returns the superclass result unchanged.
		return super.func_77648_a(itemStack, entityPlayer, world, x, y, z, side, hitX, hitY,
				hitZ);
	}

	@SideOnly(Side.CLIENT)
	public void func_77633_a(int id, CreativeTabs creativeTabs, List list)
	{
		// The bound 8 is hard-coded to equal magic and names.length - 1, so a new variant needs
		// this bound raised too.
		for (int i = 0; i <= 8; i++) {
			list.add(new ItemStack(id, 1, i));
		}
	}
}

/*
 * A pickaxe that mines at the game's diamond tier and shows its own icon, which is registered on
 * the client only.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemPickaxe;

/**
 * A pickaxe of the diamond tier (EnumToolMaterial.EMERALD).
 */
public class ItemPickaxeMagic extends ItemPickaxe
{
	public ItemPickaxeMagic(int id)
	{
		// The tool material sets the mining level, speed, durability and damage that the base
		// pickaxe uses.
		super(id, EnumToolMaterial.EMERALD);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("bd/pickaxeMagic");
	}
}

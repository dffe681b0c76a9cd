/*
 * A two-handed sword of emerald material with 2048 uses, shown with the epic rarity and the icon
 * bd/bigSwordEarth.
 */
package chocolate.mods.BD.items;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemBigSwordEarth extends ItemBigSword
{
	public ItemBigSwordEarth(int id)
	{
		super(id, EnumToolMaterial.EMERALD, "bigSwordEarth");
		this.func_77656_e(2048);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack itemstack)
	{
		return EnumRarity.epic;
	}
}

/*
 * A two-handed sword of emerald material whose durability is set to 2048, shown with the epic
 * rarity and drawn with the icon bd/swordMonking.
 */
package chocolate.mods.BD.items;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemBigSwordMonking extends ItemBigSword
{
	public ItemBigSwordMonking(int id)
	{
		super(id, EnumToolMaterial.EMERALD, "swordMonking");
		this.func_77656_e(2048);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack itemstack)
	{
		return EnumRarity.epic;
	}
}

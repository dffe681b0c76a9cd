package chocolate.mods.BD.items;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Armour that acts while worn. EntityHuman calls onUpdateEquiped for its own armour slots each
 * tick, and EventHandlerBD does the same for players.
 */
public class ItemArmorBase extends ItemArmor {

	public ItemArmorBase(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id, material, renderIndex, armorType);
	}

	/**
	 * Called once a tick for every worn piece; the base piece does nothing.
	 */
	public void onUpdateEquiped(ItemStack itemstack, World world, EntityLiving entityLiving) {
	}
}

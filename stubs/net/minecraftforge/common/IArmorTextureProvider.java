// Stand-in for the Forge interface net.minecraftforge.common.IArmorTextureProvider: armour that names its
// own texture file. Nothing is drawn in the stand-in, so only the declaration is kept.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public interface IArmorTextureProvider {
	public String getArmorTextureFile(ItemStack itemstack);
}

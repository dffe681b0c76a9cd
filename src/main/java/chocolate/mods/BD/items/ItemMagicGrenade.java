package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Eight grenade kinds under one item id, in the totem's order. The damage value is also the
 * projectile type thrown, as for the grenadier mobs.
 */
public class ItemMagicGrenade extends ItemKindsBase {

	/**
	 * The position is the damage value, and it also picks icon "bd/g" + position, so this order
	 * has to stay fixed.
	 */
	public ItemMagicGrenade(int id) {
		super(id, "bd/g", "grenadeWater", "grenadePoison", "grenadeIce", "grenadeFire", "grenadeDarkness", "grenadeElectric",
				"grenadeWind", "grenadeLife");
	}

	/**
	 * Throws one grenade of this stack's kind; it is used up unless the player is in creative mode.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		if (!entityPlayer.field_71075_bZ.field_75098_d)
			itemstack.field_77994_a--;
		if (!world.field_72995_K)
			world.func_72838_d(new EntityBaseBall(world, entityPlayer, itemstack.func_77960_j()));
		return itemstack;
	}
}

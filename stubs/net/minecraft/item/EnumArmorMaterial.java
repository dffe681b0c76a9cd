// Stand-in for the Minecraft 1.5.2 host enum net.minecraft.item.EnumArmorMaterial: the armour tiers with
// the host's durability factor. Damage reduction, enchantability and repair items are left out.
package net.minecraft.item;

public enum EnumArmorMaterial {
	CLOTH(5), CHAIN(15), IRON(15), GOLD(7), DIAMOND(33);

	/** the base durability of a helmet, plate, legs and boots */
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	private final int maxDamageFactor;

	private EnumArmorMaterial(int maxDamageFactor) {
		this.maxDamageFactor = maxDamageFactor;
	}

	/** getDurability of the piece (0 helmet ... 3 boots) */
	public int func_78046_a(int armorType) {
		return maxDamageArray[armorType] * maxDamageFactor;
	}
}

// Stand-in for the Minecraft 1.5.2 host enum net.minecraft.item.EnumArmorMaterial: the armour tiers with
// the host's durability factor and damage reduction per piece. Enchantability and repair items are left
// out.
package net.minecraft.item;

public enum EnumArmorMaterial {
	CLOTH(5, new int[] {1, 3, 2, 1}), CHAIN(15, new int[] {2, 5, 4, 1}), IRON(15, new int[] {2, 6, 5, 2}),
	GOLD(7, new int[] {2, 5, 3, 1}), DIAMOND(33, new int[] {3, 8, 6, 3});

	/** the base durability of a helmet, plate, legs and boots */
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;

	private EnumArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray) {
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmountArray;
	}

	/** getDurability of the piece (0 helmet ... 3 boots) */
	public int func_78046_a(int armorType) {
		return maxDamageArray[armorType] * maxDamageFactor;
	}

	/** getDamageReductionAmount of the piece */
	public int func_78044_b(int armorType) {
		return damageReductionAmountArray[armorType];
	}
}

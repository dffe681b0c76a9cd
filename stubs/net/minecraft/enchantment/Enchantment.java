// Stand-in for the Minecraft 1.5.2 host class net.minecraft.enchantment.Enchantment: the enchantments the mod names,
// each with the id under which ItemStack keeps it in its "ench" NBT list, kept by id in field_77331_b. Leaves out
// names, weights, enchantability ranges and the item types each applies to.
package net.minecraft.enchantment;

public class Enchantment {

	public static final Enchantment[] field_77331_b = new Enchantment[256];

	public static final Enchantment field_77332_c = new Enchantment(0, 4);
	public static final Enchantment field_77329_d = new Enchantment(1, 4);
	public static final Enchantment field_77330_e = new Enchantment(2, 4);
	public static final Enchantment field_77327_f = new Enchantment(3, 4);
	public static final Enchantment field_77328_g = new Enchantment(4, 4);
	public static final Enchantment field_77340_h = new Enchantment(5, 3);
	public static final Enchantment field_77341_i = new Enchantment(6, 1);
	public static final Enchantment field_92091_k = new EnchantmentThorns(7);
	public static final Enchantment field_77338_j = new Enchantment(16, 5);
	public static final Enchantment field_77339_k = new Enchantment(17, 5);
	public static final Enchantment field_77336_l = new Enchantment(18, 5);
	public static final Enchantment field_77337_m = new Enchantment(19, 2);
	public static final Enchantment field_77334_n = new Enchantment(20, 2);

	/** effectId */
	public final int field_77352_x;
	/** getMaxLevel's value */
	public final int field_77351_y;

	protected Enchantment(int id, int maxLevel) {
		field_77352_x = id;
		field_77351_y = maxLevel;
		field_77331_b[id] = this;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return field_77351_y;
	}
}

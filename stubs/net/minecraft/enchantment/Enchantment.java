// Stand-in for the Minecraft 1.5.2 host class net.minecraft.enchantment.Enchantment: the enchantments the mod names,
// each with the id under which ItemStack keeps it in its "ench" NBT list. Leaves out the list by id, names, maximum
// levels, weights, enchantability ranges and the item types each applies to.
package net.minecraft.enchantment;

public class Enchantment {

	public static final Enchantment field_77332_c = new Enchantment(0);
	public static final Enchantment field_77329_d = new Enchantment(1);
	public static final Enchantment field_77330_e = new Enchantment(2);
	public static final Enchantment field_77327_f = new Enchantment(3);
	public static final Enchantment field_77328_g = new Enchantment(4);
	public static final Enchantment field_77340_h = new Enchantment(5);
	public static final Enchantment field_77341_i = new Enchantment(6);
	public static final Enchantment field_92091_k = new EnchantmentThorns(7);
	public static final Enchantment field_77338_j = new Enchantment(16);
	public static final Enchantment field_77339_k = new Enchantment(17);
	public static final Enchantment field_77336_l = new Enchantment(18);
	public static final Enchantment field_77337_m = new Enchantment(19);
	public static final Enchantment field_77334_n = new Enchantment(20);

	/** effectId */
	public final int field_77352_x;

	protected Enchantment(int id) {
		field_77352_x = id;
	}
}

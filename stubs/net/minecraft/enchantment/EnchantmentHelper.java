// Stand-in for the Minecraft 1.5.2 host class net.minecraft.enchantment.EnchantmentHelper: reads enchantment levels
// from an item stack's "ench" NBT list (compounds with short "id" and "lvl") and turns the held item's levels into a
// melee bonus: 1 damage per sharpness level, 2 per smite level against the undead and 2 per bane level against
// arthropods; knockback and fire aspect give their level. Leaves out enchanting tables and armour protection.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {

	/** getEnchantmentLevel: 0 for a null stack or one without the enchantment. */
	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null || stack.field_77990_d == null || !stack.field_77990_d.func_74764_b("ench"))
			return 0;
		NBTTagList list = stack.field_77990_d.func_74761_m("ench");
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = (NBTTagCompound) list.func_74743_b(i);
			if (tag.func_74765_d("id") == id)
				return tag.func_74765_d("lvl");
		}
		return 0;
	}

	/** getEnchantmentModifierLiving: extra melee damage of the attacker's held item against the target. */
	public static int func_77512_a(EntityLiving attacker, EntityLiving target) {
		ItemStack held = attacker.func_70694_bm();
		int bonus = func_77506_a(Enchantment.field_77338_j.field_77352_x, held);
		if (target.func_70668_bt() == EnumCreatureAttribute.UNDEAD)
			bonus += 2 * func_77506_a(Enchantment.field_77339_k.field_77352_x, held);
		if (target.func_70668_bt() == EnumCreatureAttribute.ARTHROPOD)
			bonus += 2 * func_77506_a(Enchantment.field_77336_l.field_77352_x, held);
		return bonus;
	}

	/** getKnockbackModifier */
	public static int func_77507_b(EntityLiving attacker, EntityLiving target) {
		return func_77506_a(Enchantment.field_77337_m.field_77352_x, attacker.func_70694_bm());
	}

	/** getFireAspectModifier */
	public static int func_90036_a(EntityLiving attacker) {
		return func_77506_a(Enchantment.field_77334_n.field_77352_x, attacker.func_70694_bm());
	}
}

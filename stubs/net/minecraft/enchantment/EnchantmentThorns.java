// Stand-in for the Minecraft 1.5.2 host class net.minecraft.enchantment.EnchantmentThorns: the thorns enchantment and
// its retaliation. When the victim wears thorns armour, the attacker is hurt (1 to 4, a "thorns" damage from the
// victim) with a chance of 15% per level of the best piece. Leaves out the wear that retaliation puts on the armour.
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;

public class EnchantmentThorns extends Enchantment {

	public EnchantmentThorns(int id) {
		super(id);
	}

	/** Thorns retaliation from the victim's armour (equipment slots 1 to 4) against the attacker. */
	public static void func_92096_a(Entity attacker, EntityLiving victim, Random rand) {
		int level = 0;
		for (int i = 1; i <= 4; i++) {
			ItemStack armour = victim.func_71124_b(i);
			level = Math.max(level, EnchantmentHelper.func_77506_a(field_92091_k.field_77352_x, armour));
		}
		if (level > 0 && rand.nextFloat() < 0.15F * level)
			attacker.func_70097_a(new EntityDamageSource("thorns", victim), 1 + rand.nextInt(4));
	}
}

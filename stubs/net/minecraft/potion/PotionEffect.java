// Stand-in for the Minecraft 1.5.2 host class net.minecraft.potion.PotionEffect: a potion id with a duration in ticks
// and an amplifier. func_76455_a, called once a tick by the entity, runs the potion's per-tick work, counts down and
// says whether the effect is still active. Leaves out ambient flags, curative items and saving.
package net.minecraft.potion;

import net.minecraft.entity.EntityLiving;

public class PotionEffect {

	public int field_76462_a;
	public int field_76460_b;
	public int field_76461_c;

	public PotionEffect(int id, int duration, int amplifier) {
		field_76462_a = id;
		field_76460_b = duration;
		field_76461_c = amplifier;
	}

	/** getPotionID */
	public int func_76456_a() {
		return field_76462_a;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return field_76461_c;
	}

	/** combine: a stronger effect replaces this one; an equal one extends it if it lasts longer. */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > field_76461_c) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == field_76461_c && other.field_76460_b > field_76460_b) {
			field_76460_b = other.field_76460_b;
		}
	}

	/** onUpdate: false once the effect has run out. */
	public boolean func_76455_a(EntityLiving entity) {
		if (field_76460_b > 0) {
			Potion potion = Potion.field_76425_a[field_76462_a];
			if (potion != null && potion.func_76397_a(field_76460_b, field_76461_c))
				potion.func_76394_a(entity, field_76461_c);
			field_76460_b--;
		}
		return field_76460_b > 0;
	}
}

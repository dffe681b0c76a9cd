// Stand-in for the Minecraft 1.5.2 host class net.minecraft.potion.Potion: the potion kinds the mod names, kept by id
// in field_76425_a. Of the per-tick effects only poison's is real here (1 magic damage every 25 >> amplifier ticks,
// never below 1 health); speed, slowness, strength, weakness and resistance are read by the entity from its active
// effects. Leaves out names, colours, icons, the bad-effect flag, attribute modifiers and instant potions.
package net.minecraft.potion;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;

public class Potion {

	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76421_d = new Potion(2);
	public static final Potion field_76419_f = new Potion(4);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76431_k = new Potion(9);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76441_p = new Potion(14);
	public static final Potion field_76440_q = new Potion(15);
	public static final Potion field_76437_t = new Potion(18);
	public static final Potion field_76436_u = new Potion(19);

	/** id */
	public final int field_76415_H;

	protected Potion(int id) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	/** performEffect: one tick's work of the effect on the entity. */
	public void func_76394_a(EntityLiving entity, int amplifier) {
		if (field_76415_H == field_76436_u.field_76415_H && entity.func_70630_aN() > 1)
			entity.func_70097_a(DamageSource.field_76376_m, 1);
	}

	/** isReady: whether func_76394_a runs on this tick of the effect. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (field_76415_H == field_76436_u.field_76415_H) {
			int k = 25 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}
		return false;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.DamageSource: a kind of damage (an interned type
// string) with its flags. The built-in sources are shared constants, so the mod's == comparisons hold; the mob and
// player factories give an EntityDamageSource. Leaves out death messages, hunger costs, creative-mode rules and
// the explosion and magic kinds.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	/** damageType */
	public String field_76373_n;
	public boolean field_76374_o;
	public boolean field_76385_p;
	public boolean field_76383_q;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLiving mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/** getDamageType */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** getEntity: the one to blame; none for a plain source. */
	public Entity func_76346_g() {
		return null;
	}

	/** getSourceOfDamage: the entity that hit; none for a plain source. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** isUnblockable (armour does not help) */
	public boolean func_76363_c() {
		return field_76374_o;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return field_76385_p;
	}

	/** isProjectile */
	public boolean func_76352_a() {
		return field_76383_q;
	}

	/** isExplosion: no source is one here */
	public boolean func_94541_c() {
		return false;
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		field_76374_o = true;
		return this;
	}

	/** setFireDamage */
	public DamageSource func_76361_j() {
		field_76385_p = true;
		return this;
	}

	/** setProjectile */
	public DamageSource func_76349_b() {
		field_76383_q = true;
		return this;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.monster.EntityMob: a hostile creature. Its old AI
// hunts the nearest player within 16, hits in reach (under 2 blocks, overlapping in height) every 20 ticks and turns
// on whoever hurts it. Its hit deals func_82193_c (2 plus the held item's damage, changed by the strength and weakness
// potions) as the mob's damage. Leaves out light levels, enchantment bonuses and knockback of the hit.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {

	public EntityMob(World world) {
		super(world);
	}

	public void func_70636_d() {
		func_82168_bl();
		super.func_70636_d();
	}

	protected Entity func_70782_k() {
		return field_70170_p.func_72856_b(this, 16.0D);
	}

	public boolean func_70097_a(DamageSource source, int amount) {
		if (!super.func_70097_a(source, amount))
			return false;
		Entity e = source.func_76346_g();
		if (e != null && e != this && e != field_70153_n && e != field_70154_o)
			field_70789_a = e;
		return true;
	}

	public boolean func_70652_k(Entity target) {
		int damage = func_82193_c(target);
		if (func_70644_a(Potion.field_76420_g))
			damage += 3 << func_70660_b(Potion.field_76420_g).func_76458_c();
		if (func_70644_a(Potion.field_76437_t))
			damage -= 2 << func_70660_b(Potion.field_76437_t).func_76458_c();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public int func_82193_c(Entity target) {
		ItemStack held = func_70694_bm();
		return held == null ? 2 : 2 + held.func_77971_a(target);
	}

	protected void func_70785_a(Entity target, float distance) {
		if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b
				&& target.field_70121_D.field_72338_b < field_70121_D.field_72337_e) {
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}
}

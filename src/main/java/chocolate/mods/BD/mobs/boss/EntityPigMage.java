/*
 * Pigman-set mage boss built on EntityMage: the constructor turns on field_70178_ae, configRaze
 * fills the set's fields, one extra drop roll follows the parent's drops, and the sounds and
 * creature attribute are swapped for zombie pigman ones.
 */
package chocolate.mods.BD.mobs.boss;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The mage boss of the pigman set; like the pigmen it does not burn.
 */
public class EntityPigMage extends EntityMage {

	public EntityPigMage(World par1World) {
		super(par1World);
		this.field_70178_ae = true;
	}

	@Override
	protected void configRaze() {
		field_70728_aV = 30;
		attackStrength = 4;
		field_70750_az = "/bdimg/pigMage.png";
		field_70742_aC = "pigman";
		rivalHumans = new String[] { "walker", "zombie", "friend" };
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		// Rolls 0 to 2 + i passes, each a func_70025_b call with count 2; with i = 0 that is 0, 1
		// or 2 passes.
		for (int k = this.field_70146_Z.nextInt(3 + i); k > 0; k--) {
			this.func_70025_b(Item.field_77813_bB.field_77779_bT, 2);
		}
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.zombiepig.zpig";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.zombiepig.zpighurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.zombiepig.zpigdeath";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}

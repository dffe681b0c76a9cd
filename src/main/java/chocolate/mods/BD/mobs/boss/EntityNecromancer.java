/*
 * An EntityMage of the "zombie" kind that has skeleton sounds, the undead creature attribute and
 * an extra drop on top of the mage's diamonds.
 */
package chocolate.mods.BD.mobs.boss;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The mage boss of the skeleton set, an undead caster of the zombie kind.
 */
public class EntityNecromancer extends EntityMage {

	public EntityNecromancer(World par1World) {
		super(par1World);
	}

	@Override
	protected void configRaze() {
		field_70728_aV = 30;
		attackStrength = 3;
		field_70750_az = "/bdimg/necromancer.png";
		// Undead it summons copy this type, as EntitySummonedUndead does for a human summoner, so
		// they share the zombie kind.
		field_70742_aC = "zombie";
		rivalHumans = new String[] { "walker", "dwarf", "pirate", "beast", "goblin", "friend" };
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		// nextInt(3 + i) sets how many extra drops of two it makes. With i = 0 that is 0 to 2
		// drops, so 0 to 4 items.
		for (int k = this.field_70146_Z.nextInt(3 + i); k > 0; k--) {
			this.func_70025_b(Item.field_77755_aX.field_77779_bT, 2);
		}
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.skeleton.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.skeleton.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.skeleton.death";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}

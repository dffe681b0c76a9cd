/*
 * A minotaur boss of the "beast" kind that wields a diamond big sword and always drops one. It
 * never despawns, and on difficulty 0 it is removed only after its health reaches 0.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityMinotaur;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The minotaur set's boss: a minotaur with the charge attack and a diamond big sword, which it
 * drops.
 */
public class EntityMinotaurBoss extends EntityMinotaur {

	public EntityMinotaurBoss(World world) {
		super(world);
		despawn = false;
	}

	@Override
	protected void configRaze() {
		leaderShip = 10;
		shiedID = 11;
		attackStrength = 5;
		attackSpeed = 25;
		field_70728_aV = 30;
		baseMoveSpeed = 0.3F;
		arrowAccuracy = 6;
		range = 20;
		canMount = true;
		field_70750_az = "/bdimg/minotaurBoss.png";
		field_70742_aC = "beast";
		// Including "friend" makes claimed knights such as "friend.Steve" its rivals too.
		rivalHumans = new String[] { "zombie", "walker", "dwarf", "friend" };
	}

	@Override
	public int func_70667_aM() {
		return 250;
	}

	@Override
	public ItemStack getEquipedWeapon() {
		// A new stack is built on every call, so changes made to a returned stack do not carry
		// over to the next call.
		return new ItemStack(BetterDungeons.diamondBigsword);
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		this.func_70025_b(BetterDungeons.diamondBigsword.field_77779_bT, 1);
		// With i = 0, nextInt(1) is always 0, so only the 1-in-5 roll can give diamonds, and only
		// when flag is set.
		if (flag && (this.field_70146_Z.nextInt(5) == 0 || this.field_70146_Z.nextInt(1 + i) > 0)) {
			this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
		}
	}

	@Override
	public void setRandomType() {
	}

	@Override
	public String getClassName() {
		return "";
	}

	@Override
	public void getLeader() {
	}

	@Override
	public boolean shouldRenderCape() {
		return true;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70106_y() {
		if (field_70170_p.field_73013_u == 0) {
			if (field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} else {
			super.func_70106_y();
		}
	}
}

/*
 * Pirate captain: an EntityPirate made a gunner that never despawns, with its stats and water
 * grenades set in configRaze and its random-type and leader steps emptied, plus its own drops and
 * removal rule.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityPirate;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The pirate captain: a gunner with the pirate dagger, which it drops.
 */
public class EntityPirateBoss extends EntityPirate {

	public EntityPirateBoss(World world) {
		super(world);
		despawn = false;
		setGunner(true);
	}

	@Override
	protected void configRaze() {
		leaderShip = 10;
		renderEars = false;
		sneak = false;
		shiedID = 5;
		attackStrength = 5;
		attackSpeed = 25;
		arrowAccuracy = 4;
		range = 25;
		field_70728_aV = 30;
		baseMoveSpeed = 0.27F;
		canMount = true;
		grenadeType = EnumProjectile.GRENADE_WATER.id;
		field_70750_az = "/bdimg/pirateBoss.png";
		field_70742_aC = "pirate";
		rivalHumans = new String[] { "goblin", "enderman", "beast", "zombie", "friend" };
	}

	@Override
	public int func_70667_aM() {
		return 200;
	}

	@Override
	public ItemStack getEquipedWeapon() {
		return new ItemStack(BetterDungeons.tricksterDagger);
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		this.func_70025_b(BetterDungeons.tricksterDagger.field_77779_bT, 1);
		// The dagger always drops; the second drop needs flag and then either roll. With i = 0,
		// nextInt(1) is always 0, so only the 1-in-5 roll can pass.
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
		// When field_73013_u is 0, removal waits until field_70734_aK has reached zero or below;
		// at any other value it goes through at once.
		if (field_70170_p.field_73013_u == 0) {
			if (field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} else {
			super.func_70106_y();
		}
	}
}

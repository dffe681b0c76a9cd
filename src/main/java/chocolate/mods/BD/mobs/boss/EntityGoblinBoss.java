/*
 * A goblin boss that fights as a spearman and accepts only orcs as mounts. It never despawns, and
 * on difficulty 0 it is removed only once its health is gone. Several EntityHuman hooks are left
 * empty or return an empty name, and its drops always include the iron spear.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntityOrc;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The snow goblins' boss: a spearman goblin that rides an orc, the one its set gives it. While
 * riding, the orc takes its target (EntityGoblin.setMountAI).
 */
public class EntityGoblinBoss extends EntityGoblin {

	public EntityGoblinBoss(World world) {
		super(world);
		despawn = false;
		setSpearman(true);
	}

	@Override
	protected void configRaze() {
		leaderShip = 10;
		renderEars = true;
		sneak = false;
		shiedID = 7;
		attackStrength = 4;
		arrowAccuracy = 10.0F;
		range = 20;
		attackSpeed = 25;
		field_70728_aV = 30;
		baseMoveSpeed = 0.28F;
		canMount = true;
		field_70750_az = "/bdimg/goblinBoss.png";
		field_70742_aC = "goblin";
		// "friend" is the kind of a claimed knight such as "friend.Steve", so the boss also counts
		// those knights as rivals.
		rivalHumans = new String[] { "zombie", "walker", "ogre", "friend" };
	}

	@Override
	public int func_70667_aM() {
		return 150;
	}

	@Override
	public boolean isSuitableMount(Entity entity) {
		return entity instanceof EntityOrc;
	}

	@Override
	public Class getMountClass() {
		return EntityOrc.class;
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		// The spear drops on every death. Diamonds then need flag plus a 1-in-5 roll, or, if that
		// fails, nextInt(1 + i) > 0. With i = 2 the chance is 1/5 + 4/5 × 2/3 = 11/15.
		this.func_70025_b(BetterDungeons.ironSpear.field_77779_bT, 1);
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
		// On difficulty 0 removal waits until health is 0 or less, so a living boss stays in
		// place.
		if (field_70170_p.field_73013_u == 0) {
			if (field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} else {
			super.func_70106_y();
		}
	}
}

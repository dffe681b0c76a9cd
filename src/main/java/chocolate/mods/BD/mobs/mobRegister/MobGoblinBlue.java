/*
 * Supplies goblin dungeon monsters. Each regular-mob call chooses with even odds between
 * EntityGoblin and EntityGoblinBlue, and passes the same level and extra int to either one. The
 * boss is an EntityGoblinBoss, paired with an EntityOrc that is placed at the given position.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntityGoblinBlue;
import chocolate.mods.BD.mobs.EntityOrc;
import chocolate.mods.BD.mobs.boss.EntityGoblinBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobGoblinBlue extends BaseDungeonMonsters {

	/**
	 * One Random per instance is shared by the three regular-mob methods, so successive calls draw
	 * from a single sequence.
	 */
	Random random = new Random();

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		if (random.nextBoolean()) {
			return new EntityGoblin(world, lvl);
		} else {
			return new EntityGoblinBlue(world, lvl);
		}
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		if (random.nextBoolean()) {
			return new EntityGoblin(world, lvl, 4);
		} else {
			return new EntityGoblinBlue(world, lvl, 4);
		}
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		if (random.nextBoolean()) {
			return new EntityGoblin(world, lvl, 1);
		} else {
			return new EntityGoblinBlue(world, lvl, 1);
		}
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {

		Entity e = new EntityGoblinBoss(world);
		// The orc is built only when world.field_72995_K is false. It is positioned at x, y, z,
		// linked through e.func_70078_a and passed to world.func_72838_d. Otherwise the boss comes
		// back alone.
		if (!world.field_72995_K) {
			Entity riden = new EntityOrc(world, 4, 3);
			riden.func_70107_b(x, y, z);
			e.func_70078_a(riden);
			world.func_72838_d(riden);
		}

		// The boss itself is not passed to the world here; it goes back to the caller.
		return e;

	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.SnowGoblin";
	}

	@Override
	public String getEntityName() {
		return "goblinBlue";
	}
}

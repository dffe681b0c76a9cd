/*
 * Picks which monster set supplies a dungeon's mobs from how far the requested x, z position lies
 * from the point returned by world.func_72861_E(). Each of the four spawning methods computes that
 * distance, asks getMobBasedOnDistance for a BaseDungeonMonsters held in BetterDungeons, and
 * passes its own arguments on unchanged, so this class never builds an entity itself.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.BetterDungeons;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobBasedOnDistance extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		// The distance is horizontal only, since y plays no part. For example, with field_71574_a
		// = 0, field_71573_c = 0, x = 1500 and z = 2000, dist = sqrt(2250000 + 4000000) = 2500,
		// which selects BetterDungeons.zombie.
		double dist = Math.sqrt(((world.func_72861_E().field_71574_a - x) * (world
				.func_72861_E().field_71574_a - x))
				+ ((world.func_72861_E().field_71573_c - z) * (world
						.func_72861_E().field_71573_c - z)));

		return getMobBasedOnDistance(dist).getWarriorMob(world, lvl, x, y, z);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		double dist = Math.sqrt(((world.func_72861_E().field_71574_a - x) * (world
				.func_72861_E().field_71574_a - x))
				+ ((world.func_72861_E().field_71573_c - z) * (world
						.func_72861_E().field_71573_c - z)));

		return getMobBasedOnDistance(dist).getRangedMob(world, lvl, x, y, z);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		double dist = Math.sqrt(((world.func_72861_E().field_71574_a - x) * (world
				.func_72861_E().field_71574_a - x))
				+ ((world.func_72861_E().field_71573_c - z) * (world
						.func_72861_E().field_71573_c - z)));

		return getMobBasedOnDistance(dist).getSpecialMob(world, lvl, x, y, z);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		// This is the same formula as the other three methods. Keeping them identical keeps a boss
		// in the same distance band as the regular mobs at that position.
		double dist = Math.sqrt(((world.func_72861_E().field_71574_a - x) * (world
				.func_72861_E().field_71574_a - x))
				+ ((world.func_72861_E().field_71573_c - z) * (world
						.func_72861_E().field_71573_c - z)));

		return getMobBasedOnDistance(dist).getBoss(world, x, y, z);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "default";
	}

	@Override
	public int getWeight() {
		return 100;
	}

	/**
	 * The bands are 1000 wide with strict upper bounds, so a distance of exactly 1000 gives
	 * goblinBlue, not skeleton. Every distance of 7000 or more, including anything past 8000,
	 * gives walker.
	 */
	public BaseDungeonMonsters getMobBasedOnDistance(double dist) {
		if (dist < 1000)
			return BetterDungeons.skeleton;
		if (dist < 2000)
			return BetterDungeons.goblinBlue;
		if (dist < 3000)
			return BetterDungeons.zombie;
		if (dist < 4000)
			return BetterDungeons.gremlin;
		if (dist < 5000)
			return BetterDungeons.specter;
		if (dist < 6000)
			return BetterDungeons.minotaur;
		if (dist < 7000)
			return BetterDungeons.golem;
		if (dist < 8000)
			return BetterDungeons.walker;

		return BetterDungeons.walker;
	}
}

/*
 * Supplies gremlin dungeon monsters. The warrior, ranged and special kinds are each an
 * EntityGremlin at the given level, separated only by the extra int: none, 4 or 1. The boss is an
 * EntityGremlinBoss built without level or position.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityGremlin;
import chocolate.mods.BD.mobs.boss.EntityGremlinBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobGremlin extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityGremlin(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityGremlin(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityGremlin(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityGremlinBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// Returns a fixed spawner name that does not depend on the coordinates or the Random.
		return "BetterDungeons.Gremlin";
	}

	@Override
	public String getEntityName() {
		return "gremlin";
	}
}

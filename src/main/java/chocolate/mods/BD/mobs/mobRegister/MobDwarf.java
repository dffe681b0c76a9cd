/*
 * Supplies dwarf dungeon monsters. The three regular kinds are each an EntityDwarf built with the
 * given level and differ only in the extra int passed: none for warrior, 4 for ranged and 1 for
 * special. The boss is an EntityGolemBoss built from the world alone.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityDwarf;
import chocolate.mods.BD.mobs.boss.EntityGolemBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobDwarf extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityDwarf(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityDwarf(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityDwarf(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityGolemBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// Returns a fixed spawner name whatever the position or Random passed in. Several other
		// sets return null here instead.
		return "BetterDungeons.Dwarf";
	}

	@Override
	public String getEntityName() {
		return "dwarf";
	}
}

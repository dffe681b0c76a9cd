/*
 * Supplies golem dungeon monsters. The three regular kinds are each an EntityGolemSmall at the
 * given level and differ only in the extra int: none, 4 for ranged and 1 for special. The boss is
 * an EntityGolemBoss, the same boss class MobDwarf uses.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityGolemSmall;
import chocolate.mods.BD.mobs.boss.EntityGolemBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobGolem extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityGolemSmall(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityGolemSmall(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityGolemSmall(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityGolemBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// This set names no spawner, so callers receive null.
		return null;
	}

	@Override
	public String getEntityName() {
		return "golem";
	}
}

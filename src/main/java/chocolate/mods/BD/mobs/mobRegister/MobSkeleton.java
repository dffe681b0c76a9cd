/*
 * Supplies skeleton dungeon monsters. The warrior, ranged and special kinds are each an
 * EntitySkeletonMele at the given level, separated only by the extra int: none, 4 or 1. The boss
 * is an EntityNecromancer built from the world alone.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntitySkeletonMele;
import chocolate.mods.BD.mobs.boss.EntityNecromancer;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobSkeleton extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntitySkeletonMele(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntitySkeletonMele(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntitySkeletonMele(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityNecromancer(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// This set gives no spawner name and returns null.
		return null;
	}

	@Override
	public String getEntityName() {
		return "skeleton";
	}
}

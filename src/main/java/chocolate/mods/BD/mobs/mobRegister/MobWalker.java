/*
 * Supplies walker dungeon monsters. Each regular kind is an EntityWalker at the given level, with
 * no extra int for warrior and 4 for ranged. The boss is an EntityWalkerBoss built from the world
 * alone, and getSpawnerName returns null.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityWalker;
import chocolate.mods.BD.mobs.boss.EntityWalkerBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobWalker extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityWalker(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityWalker(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		// The special kind passes 8, the same value MobMinotaur uses for its special.
		return new EntityWalker(world, lvl, 8);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityWalkerBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "walker";
	}
}

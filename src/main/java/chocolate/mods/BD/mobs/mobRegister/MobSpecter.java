/*
 * Supplies specter dungeon monsters. Each regular kind is an EntitySpecter at the given level,
 * with no extra int for warrior and 4 for ranged. The boss is an EntitySpecterBoss that takes only
 * the world, and no spawner name is given.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntitySpecter;
import chocolate.mods.BD.mobs.boss.EntitySpecterBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobSpecter extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		Random random = new Random();
		return new EntitySpecter(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		Random random = new Random();
		return new EntitySpecter(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		// The special kind passes 7, where most other sets pass 1.
		return new EntitySpecter(world, lvl, 7);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		Random random = new Random();
		return new EntitySpecterBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "specter";
	}
}

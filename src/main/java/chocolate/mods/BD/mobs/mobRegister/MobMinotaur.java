/*
 * Supplies minotaur dungeon monsters. Each regular kind is an EntityMinotaur at the given level,
 * with no extra int for warrior and 4 for ranged. The boss is an EntityMinotaurBoss built from the
 * world alone.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityMinotaur;
import chocolate.mods.BD.mobs.boss.EntityMinotaurBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobMinotaur extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityMinotaur(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityMinotaur(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		// The special kind passes 8, where most other sets pass 1.
		return new EntityMinotaur(world, lvl, 8);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityMinotaurBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.MinotaurArmored";
	}

	@Override
	public String getEntityName() {
		return "minotaur";
	}
}

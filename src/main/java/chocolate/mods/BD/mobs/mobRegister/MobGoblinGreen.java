/*
 * Supplies green goblin dungeon monsters. Every regular kind is an EntityGoblin at the given
 * level, told apart only by the extra int: none for warrior, 4 for ranged and 1 for special. The
 * boss is an EntitySpiderBoss built from the world alone.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.boss.EntitySpiderBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobGoblinGreen extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblin(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblin(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblin(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntitySpiderBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// Returns a fixed spawner name. It is not the same string as the "goblin" entity name
		// returned below.
		return "BetterDungeons.Goblin";
	}

	@Override
	public String getEntityName() {
		return "goblin";
	}
}

/*
 * Builds the endermen set's mobs on request, a fresh entity per call, with lvl passed to the three
 * regular kinds while the boss takes only the world. The coordinates and the Random are ignored,
 * so each role always yields the same kind and the spawner name never varies.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityEndermenArmored;
import chocolate.mods.BD.mobs.boss.EntityWyvern;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The regular kinds are EntityEndermenArmored with extra arguments none, 4 and 1. The boss is the
 * wyvern, the dragon of the End's folk.
 */
public class MobEndermen extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityEndermenArmored(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityEndermenArmored(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityEndermenArmored(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityWyvern(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.ArmoredEnderman";
	}

	@Override
	public String getEntityName() {
		return "endermen";
	}
}

package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityTriton;
import chocolate.mods.BD.mobs.EntityTurtle;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The regular kinds are EntityTriton with extra arguments none, 4 and 1. The boss is the turtle,
 * a sea beast like the tritons.
 */
public class MobTriton extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityTriton(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityTriton(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityTriton(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityTurtle(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.Triton";
	}

	@Override
	public String getEntityName() {
		return "triton";
	}
}

/*
 * Supplies the ogre set: each call builds a new entity, the regular roles passing lvl to
 * EntityOgre and the boss built from the world alone. The coordinates and Random go unused, so
 * each role's kind never changes.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityOgre;
import chocolate.mods.BD.mobs.boss.EntityBull;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The regular kinds are EntityOgre with extra arguments none, 4 and 1. The boss is the ice bull.
 */
public class MobOgre extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityOgre(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityOgre(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityOgre(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityBull(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// Same string whatever position or roll is passed.
		return "BetterDungeons.OgreArmored";
	}

	@Override
	public String getEntityName() {
		return "ogre";
	}
}

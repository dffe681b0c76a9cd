/*
 * Supplies pirate dungeon monsters. Each regular kind is an EntityPirate at the given level, with
 * no extra int for warrior and 1 for special. The boss is an EntityPirateBoss built from the world
 * alone, and the spawner name is fixed.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityPirate;
import chocolate.mods.BD.mobs.boss.EntityPirateBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobPirate extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityPirate(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		// The ranged kind passes 5, where every other set shown passes 4.
		return new EntityPirate(world, lvl, 5);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityPirate(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityPirateBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.Pirate";
	}

	@Override
	public String getEntityName() {
		return "pirate";
	}
}

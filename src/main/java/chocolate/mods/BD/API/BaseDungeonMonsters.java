package chocolate.mods.BD.API;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A set of dungeon mobs: the regular kinds at a level, the boss, and the name a mob spawner of
 * the game uses. Register one with RegisterDungeonMobs.addMob(set, slot).
 */
public abstract class BaseDungeonMonsters {

	public abstract Entity getWarriorMob(World world, int lvl, int x, int y, int z);

	public abstract Entity getRangedMob(World world, int lvl, int x, int y, int z);

	public abstract Entity getSpecialMob(World world, int lvl, int x, int y, int z);

	public abstract Entity getBoss(World world, int x, int y, int z);

	/**
	 * The entity name a mob spawner of the game gets, or null for a random dungeon mob.
	 */
	public abstract String getSpawnerName(int x, int y, int z, Random random);

	public abstract String getEntityName();

	public int getWeight() {
		return 10;
	}
}

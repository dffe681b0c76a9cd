/*
 * Supplies armored zombie dungeon monsters. Each regular kind is an EntityZombieArmored at the
 * given level, with no extra int for warrior and 4 for ranged. The boss is an EntityLiche built
 * from the world alone, and no spawner name is given.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import chocolate.mods.BD.mobs.boss.EntityLiche;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobZombie extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityZombieArmored(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityZombieArmored(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		// The special kind passes 3, where most other sets pass 1.
		return new EntityZombieArmored(world, lvl, 3);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityLiche(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "zombie";
	}
}

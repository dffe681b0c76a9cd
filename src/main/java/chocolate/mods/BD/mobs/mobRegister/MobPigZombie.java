/*
 * Supplies armored pigman dungeon monsters. Each regular kind is an EntityPigManArmored at the
 * given level, and the boss is an EntityPigMage built from the world alone. The name this set
 * reports is "pigman".
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityPigManArmored;
import chocolate.mods.BD.mobs.boss.EntityPigMage;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobPigZombie extends BaseDungeonMonsters {
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityPigManArmored(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityPigManArmored(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		// The special kind passes the same 4 as getRangedMob, where most other sets pass 1.
		return new EntityPigManArmored(world, lvl, 4);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityPigMage(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "pigman";
	}
}

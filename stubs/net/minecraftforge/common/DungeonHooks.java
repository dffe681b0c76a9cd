// Stand-in for the Forge class net.minecraftforge.common.DungeonHooks: picks a dungeon spawner mob by
// weight from Forge's default list (Skeleton 100, Zombie 200, Spider 100). Adding and removing mobs and
// the dungeon loot list are left out.
package net.minecraftforge.common;

import java.util.Random;

public class DungeonHooks {
	private static final String[] mobs = {"Skeleton", "Zombie", "Spider"};
	private static final int[] weights = {100, 200, 100};

	public static String getRandomDungeonMob(Random rand) {
		int total = 0;
		for (int weight : weights) {
			total += weight;
		}
		int pick = rand.nextInt(total);
		for (int i = 0; i < mobs.length; i++) {
			pick -= weights[i];
			if (pick < 0) {
				return mobs[i];
			}
		}
		return mobs[mobs.length - 1];
	}
}

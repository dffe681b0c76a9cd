package chocolate.mods.BD.API;

import java.util.ArrayList;

/**
 * The dungeon mob sets by slot: mobList.get(slot) is the set added under that slot.
 */
public class RegisterDungeonMobs {
	public static ArrayList mobList = new ArrayList();

	public static void addMob(BaseDungeonMonsters set, int slot) {
		while (mobList.size() <= slot)
			mobList.add(null);
		mobList.set(slot, set);
		System.out.println("Registered mob set " + slot + ": " + set.getClass().getSimpleName());
	}
}

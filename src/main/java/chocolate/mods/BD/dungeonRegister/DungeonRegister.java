package chocolate.mods.BD.dungeonRegister;

import java.util.ArrayList;

/**
 * The dungeons the world generator builds from.
 */
public class DungeonRegister {
	public static ArrayList dungeonList = new ArrayList();

	public static void addDungeon(DungeonBase d) {
		dungeonList.add(d);
	}
}

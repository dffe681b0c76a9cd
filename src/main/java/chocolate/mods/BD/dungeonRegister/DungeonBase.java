package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.API.RegisterDungeonMobs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * One dungeon, described by a properties file in Chocolate/DungeonConfig/:
 * building = the folder under Chocolate/Building/ that holds its templates;
 * mobSet = the RegisterDungeonMobs slot its spawners use (0 when left out).
 */
public class DungeonBase {
	public String building;
	public int mobSet;

	/**
	 * Fills d from the file and returns it, or returns null when the file can't be read, names no
	 * building or names a mob set that isn't registered.
	 */
	public DungeonBase readData(DungeonBase d, File file) {
		Properties prop = new Properties();
		try {
			InputStreamReader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
			prop.load(in);
			in.close();
		} catch (IOException e) {
			System.out.println("Error reading dungeon file " + file.getPath() + " at betterDungeons mod");
			return null;
		}
		String building = prop.getProperty("building", "").trim();
		if (building.length() == 0)
			return null;
		int mobSet;
		try {
			mobSet = Integer.parseInt(prop.getProperty("mobSet", "0").trim());
		} catch (NumberFormatException e) {
			return null;
		}
		if (mobSet < 0 || mobSet >= RegisterDungeonMobs.mobList.size() || RegisterDungeonMobs.mobList.get(mobSet) == null)
			return null;
		d.building = building;
		d.mobSet = mobSet;
		return d;
	}
}

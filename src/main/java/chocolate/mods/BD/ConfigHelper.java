package chocolate.mods.BD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The mod's settings, read from Chocolate/BetterDungeons.cfg under the game directory (a
 * properties file, key=value). A missing file is written with the defaults; a missing key
 * keeps its default.
 */
public class ConfigHelper {
	// Items take consecutive ids from itemID on (the game adds 256 to each).
	public int itemID = 8000;
	// The capsule station takes blockID and the mod spawner blockID + 1.
	public int blockID = 2000;
	// The exporter and its four marker blocks take exporterBlockID .. exporterBlockID + 4.
	public int exporterBlockID = 2010;
	public boolean exporterEnabled = true;
	public boolean registerModItemsToChests = true;
	public boolean registerCapsules = true;
	// Dungeons are built on every chunk whose x and z are both multiples of this.
	public int dungeonSeparation = 8;

	public ConfigHelper() {
		File file = new File(BDHelper.getAppDir(), BDHelper.getInfoDir() + "BetterDungeons.cfg");
		Properties prop = new Properties();
		if (file.exists()) {
			try {
				FileInputStream in = new FileInputStream(file);
				prop.load(in);
				in.close();
			} catch (IOException e) {
				System.out.println("Error reading config file " + file.getPath() + " at betterDungeons mod");
				e.printStackTrace();
			}
			itemID = getInt(prop, "itemID", itemID);
			blockID = getInt(prop, "blockID", blockID);
			exporterBlockID = getInt(prop, "exporterBlockID", exporterBlockID);
			exporterEnabled = getBoolean(prop, "exporterEnabled", exporterEnabled);
			registerModItemsToChests = getBoolean(prop, "registerModItemsToChests", registerModItemsToChests);
			registerCapsules = getBoolean(prop, "registerCapsules", registerCapsules);
			dungeonSeparation = getInt(prop, "dungeonSeparation", dungeonSeparation);
		} else {
			prop.setProperty("itemID", "" + itemID);
			prop.setProperty("blockID", "" + blockID);
			prop.setProperty("exporterBlockID", "" + exporterBlockID);
			prop.setProperty("exporterEnabled", "" + exporterEnabled);
			prop.setProperty("registerModItemsToChests", "" + registerModItemsToChests);
			prop.setProperty("registerCapsules", "" + registerCapsules);
			prop.setProperty("dungeonSeparation", "" + dungeonSeparation);
			try {
				file.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(file);
				prop.store(out, "Better dungeons settings");
				out.close();
			} catch (IOException e) {
				System.out.println("Error writing config file " + file.getPath() + " at betterDungeons mod");
				e.printStackTrace();
			}
		}
	}

	private static int getInt(Properties prop, String key, int def) {
		return Integer.parseInt(prop.getProperty(key, "" + def).trim());
	}

	private static boolean getBoolean(Properties prop, String key, boolean def) {
		return Boolean.parseBoolean(prop.getProperty(key, "" + def).trim());
	}
}
